/*
 * Fills the content slot of two button-like controls, chosen by mode. Mode 0 fills an icon button
 * slot, and every other mode fills a compact chip. Both read the shared count IntHolder while
 * composing, so the text follows its current value whenever the block recomposes. The composer and
 * the changed flags come from the caller. The method always returns the Unit instance.
 */
package app.call.ui;

import runtime.HashUtils;
import runtime.IntHolder;
import runtime.UiComposer;

import androidx.wear.compose.material.MaterialTheme;
import androidx.wear.protolayout.protobuf.f0_2;

import app.motion.TextStyleDefaults;

import com.beltatra.R;

import modifier.ShapeHolder;

import scopes.ChipIconScope;
import scopes.ChipScope;

import kotlin.jvm.internal.Intrinsics;

import functions.ComposableFunction3;

import core.UnitValue;

public final class ButtonContent implements ComposableFunction3 {
    public final IntHolder count;
    public final int mode;

    public ButtonContent(IntHolder count, int mode) {
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        // Mode 0 expects a ChipIconScope and every other mode a ChipScope. A mismatched scope
        // fails the cast with ClassCastException before anything is drawn.
        switch (mode) {
            case 0: {
                ChipIconScope chipIconScope = (ChipIconScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(chipIconScope, "$this$Button");
                // When the changed flags pass this mask test and the composer reports that it is
                // skipping, skipToGroupEnd keeps the earlier output and the count is not read.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only a positive count shows the number as text. A count of zero or below
                    // falls back to the ic_camera drawable, described as "Take photo". Each branch
                    // has its own group key, so crossing zero swaps the content rather than
                    // reusing the other branch's slots.
                    if (count.get() > 0) {
                        composer.startGroup(-2130135996);
                        String countText = String.valueOf(count.get());
                        MaterialTheme.a.getClass();
                        TextStyleDefaults.text(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer).a, composer, 0, 0, 65534);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2130009919);
                        f0_2.f(f0_2.c0(R.drawable.ic_camera, composer), "Take photo", androidx.compose.foundation.layout.c_2.d(ShapeHolder.DEFAULT, 40), 0L, composer, 432, 8);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
            default: {
                ChipScope chipScope = (ChipScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(chipScope, "$this$CompactChip");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A count of 0 reads "Instant". Any other value, for example 5, is joined by
                    // HashUtils.join from "Timer ", 5 and "s".
                    TextStyleDefaults.text(count.get() == 0 ? "Instant" : HashUtils.join("Timer ", count.get(), "s"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
