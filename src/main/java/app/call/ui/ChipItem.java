/*
 * Draws one lazy-column row as a full-width chip whose click reports seconds to onSelect. Mode 0
 * uses LayoutHelpers.palette(0, ...) and the mode-0 ChipLabel, which prefixes "Repeat · ". Every
 * other mode uses the default palette and a label showing only the duration. In both modes the
 * label block and the click action are remembered, so recompositions reuse them until onSelect or
 * seconds change.
 */
package app.call.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.wear.protolayout.protobuf.f0_2;

import functions.Action;
import functions.ComposableFunction1;
import functions.ComposableFunction3;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

import lazycolumn.LazyColumnItemScope;

import app.motion.ChipPalette;
import app.motion.LayoutHelpers;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposerEmpty;
import runtime.UiComposer;

import core.UnitValue;

public final class ChipItem implements ComposableFunction3 {
    public final ComposableFunction1 onSelect;
    public final int seconds;
    public final int mode;

    public ChipItem(ComposableFunction1 onSelect, int seconds, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.seconds = seconds;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (mode) {
            case 0: {
                LazyColumnItemScope itemScope = (LazyColumnItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip check. When it passes, the existing chip is kept and neither the palette
                // nor the label is looked up again.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChipPalette palette = LayoutHelpers.palette(0, composer);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Label text is produced by ChipLabel in the same mode, so a chip and its
                    // label always agree on whether "Repeat" is shown.
                    ComposableBlock label = ComposableBlocks.rememberBlock(174940448, new ChipLabel(seconds, 0), composer);
                    // The click action is remembered inside this group. It is rebuilt when the
                    // callback or the seconds change, or nothing is stored yet.
                    composer.startGroup(-256030054);
                    ComposableFunction1 callback = onSelect;
                    // The non-short-circuit | makes both changed checks run on every pass. The
                    // composer compares each input with the value it recorded last time, so
                    // skipping one check would misalign the recorded inputs.
                    boolean inputsChanged = composer.changed(callback) | composer.changedInt(seconds);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ChipClickAction(callback, seconds, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.endGroup(false);
                    f0_2.b(label, onClick, fillElement, null, null, palette, false, null, null, null, null, composer, 390, 0, 2008);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                LazyColumnItemScope itemScope = (LazyColumnItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Differs from mode 0 only in the palette source, the label mode, the group
                    // key and the ChipClickAction mode.
                    ChipPalette palette = LayoutHelpers.defaultPalette(composer);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    ComposableBlock label = ComposableBlocks.rememberBlock(-1162930273, new ChipLabel(seconds, 1), composer);
                    // Same remembering as mode 0, under its own group key. A new seconds value,
                    // for example moving from 90 to 120, rebuilds the action.
                    composer.startGroup(1726001588);
                    ComposableFunction1 callback = onSelect;
                    boolean inputsChanged = composer.changed(callback) | composer.changedInt(seconds);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ChipClickAction(callback, seconds, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.endGroup(false);
                    f0_2.b(label, onClick, fillElement, null, null, palette, false, null, null, null, null, composer, 390, 0, 2008);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
