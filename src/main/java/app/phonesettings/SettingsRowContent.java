/*
 * Lazy-list row bodies for the settings screen, chosen by variant in one switch. Each case casts
 * the receiver to LazyItemScope, runs the same changed-flag skip check, and then draws one of five
 * rows: a connection status line, a chip whose extra lambda reads a MutableState, a two-string
 * chip with a remembered action, a settings action row, or a category chip. SettingsScreenContent
 * builds variants 0 and 1; the other variants rely on whoever builds them passing matching subject
 * and payload types.
 */
package app.phonesettings;

import runtime.ComposerEmpty;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import runtime.Composer;

import core.Unit;

import modifiers.ShapeHolder;

import screens.AppContextUtils;

import app.ble.ConnectionState;

import app.motion.ColumnMeasurePolicy;

import app.motion.LayoutHelpers;

import app.setup.SettingsChipContent;

import app.setup.StopAdvertisingAction;

import androidx.compose.foundation.layout.FillElement;

import androidx.wear.protolayout.protobuf.f0_2;

import androidx.wear.protolayout.protobuf.o0_2;

import com.beltatra.ancs.AncsSessionManager;

import functions.Action;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import lambdas.ComposableLambdas;

import lazylist.LazyItemScope;

/**
 * Lazy-list rows picked by variant, with subject and payload changing type per variant. Variant 0
 * takes an AncsSessionManager (may be null) and a state holding a ConnectionState. Variant 1 and
 * default take an Action and a MutableState. Variant 2 takes two Strings, and variant 3 a
 * String and an Action. A mismatch fails at the cast inside invoke, not at construction.
 */
public final class SettingsRowContent implements Function3 {
    /**
     * Picks the case in invoke; any value outside 0 to 3 reaches the default category chip.
     */
    public final int variant;
    public final Object subject;
    public final Object payload;

    /**
     * The arguments come in the order subject, variant, payload, which is not the order of the
     * field declarations.
     */
    public SettingsRowContent(Object subject, int variant, Object payload) {
        this.variant = variant;
        this.subject = subject;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) rawComposer;
                int intValue = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The row is skipped only with bit 4 set, bit 0 clear and a skipping composer;
                // e.g. 16 or 18 can skip, while 17 always draws.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    o0_2.j(composer, androidx.compose.foundation.layout.c_2.b(ShapeHolder.INSTANCE, 8));
                    // The state is read each time the row runs, so the status uses the current
                    // ConnectionState rather than one captured at construction.
                    ConnectionState connectionState = (ConnectionState) ((State) this.payload).getValue();
                    AncsSessionManager ancsSessionManager = (AncsSessionManager) this.subject;
                    // A null subject gives a count of 0 instead of a NullPointerException;
                    // otherwise getActiveUidCount supplies the count.
                    AppContextUtils.connectionStatus(connectionState, ancsSessionManager != null ? ancsSessionManager.getActiveUidCount() : 0, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) receiver;
                Composer composer2 = (Composer) rawComposer;
                int intValue2 = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    o0_2.j(composer2, androidx.compose.foundation.layout.c_2.b(ShapeHolder.INSTANCE, 4));
                    ColumnMeasurePolicy columnMeasurePolicy = LayoutHelpers.columnMeasurePolicy(composer2);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    ComposableLambda composableLambda = PairingComposables.nowPlayingChip;
                    // The same MutableState is handed to SettingsChipContent with first argument
                    // 1, so the lambda in f0_2.b's fourth argument draws from the state that
                    // SettingsScreenContent passes as mediaState.
                    ComposableLambda composableLambda2 = ComposableLambdas.composableLambda(28980937, new SettingsChipContent(1, (MutableState) ((State) this.payload)), composer2);
                    ComposableLambda composableLambda3 = PairingComposables.chipIconC;
                    // The subject Action, which is onMedia when SettingsScreenContent builds this
                    // row, fills f0_2.b's second argument, the slot every chip call in this
                    // package fills with its Action.
                    Action action = (Action) this.subject;
                    f0_2.b(composableLambda, action, fillElement, composableLambda2, composableLambda3, columnMeasurePolicy, false, null, null, null, null, composer2, 28038, 0, 1984);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) receiver;
                Composer composer3 = (Composer) rawComposer;
                int intValue3 = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ColumnMeasurePolicy columnMeasurePolicy2 = LayoutHelpers.columnMeasurePolicy(composer3);
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    // Variant 2 builds both chip lambdas from ChipLabelContent, the subject String
                    // with 0 and the payload String with 1.
                    ComposableLambda composableLambda4 = ComposableLambdas.composableLambda(1130548967, new ChipLabelContent((String) this.subject, 0), composer3);
                    // The replaceable group with a fixed key wraps the remember step, so the
                    // remembered slot sits at the same position on each recomposition.
                    composer3.startReplaceableGroup(357469956);
                    Object rememberedValue = composer3.rememberedValue();
                    // ComposerEmpty.Empty marks a slot that was never filled, so
                    // StopAdvertisingAction(2) is created on the first run only and reused after
                    // that.
                    if (rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new StopAdvertisingAction(2);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Action action2 = (Action) rememberedValue;
                    // This endGroup must close the group opened by startReplaceableGroup before
                    // f0_2.b runs, or the composer's group nesting falls out of step.
                    composer3.endGroup(false);
                    f0_2.b(composableLambda4, action2, fillElement2, null, ComposableLambdas.composableLambda(-1990454824, new ChipLabelContent((String) this.payload, 1), composer3), columnMeasurePolicy2, false, null, null, null, null, composer3, 25014, 0, 1992);
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) receiver;
                Composer composer4 = (Composer) rawComposer;
                int intValue4 = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Variant 3 uses subject as the label String and payload as the Action, the
                    // reverse of variant 1 and default, where subject is the Action.
                    AppContextUtils.settingsAction((String) this.subject, (Action) this.payload, composer4, 0);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope5 = (LazyItemScope) receiver;
                Composer composer5 = (Composer) rawComposer;
                int intValue5 = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ColumnMeasurePolicy columnMeasurePolicy3 = LayoutHelpers.columnMeasurePolicy(composer5);
                    FillElement fillElement3 = androidx.compose.foundation.layout.c_2.a;
                    // The default case uses the CategoryLambdas label and icon, which wrap
                    // SettingsItemContent variants 1 and 2: the "Install unknown apps" text and
                    // the ic_phone icon.
                    ComposableLambda composableLambda5 = CategoryLambdas.categoryLabelC;
                    // Here payload is cast straight to MutableState, while variant 1 casts through
                    // State first; both need a MutableState at runtime.
                    ComposableLambda composableLambda6 = ComposableLambdas.composableLambda(-592361077, new SettingsChipContent(3, (MutableState) this.payload), composer5);
                    ComposableLambda composableLambda7 = CategoryLambdas.categoryLabelD;
                    Action action3 = (Action) this.subject;
                    f0_2.b(composableLambda5, action3, fillElement3, composableLambda6, composableLambda7, columnMeasurePolicy3, false, null, null, null, null, composer5, 28038, 0, 1984);
                }
                return Unit.INSTANCE;
        }
    }
}
