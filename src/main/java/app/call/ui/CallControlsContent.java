/*
 * Draws the control panel: a box with a FillElement modifier holding a column with a status line,
 * a shutter button and a timer chip. ConnectionStatus.statusBar builds it from the status text and
 * color, the connected flag, the callbacks and two MutableIntState values. Those two states are
 * countdown and the selected timer. Both are shared with the remembered click actions and with the
 * ButtonContent label bodies, so a change made by a click reaches the labels. The box node opens
 * first and the column second, and the two endGroup(true) calls at the end close them. Every emit
 * between those calls therefore lands inside the column.
 */
package app.call.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.wear.compose.material.MaterialTheme;
import androidx.wear.protolayout.protobuf.o0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import lambdas.ComposableLambdas;
import layoutcore.Arrangements;
import layoutcore.BoxLayout;
import layoutcore.ColumnLayout;
import layoutcore.ColumnPolicy;
import layoutcore.VerticalArrangement;
import material.ButtonColorSet;
import material.ButtonStyles;
import material.ChipColorSet;
import material.ChipStyles;
import material.Texts;
import measure.BoxPolicy;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.ModifierChain;
import modifier.ModifierMaterializer;
import modifier.Modifiers;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import platform.PlatformHandle;
import runtime.ComposeOps;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableIntState;
import runtime.EmptyMarker;
import runtime.KeyHashOps;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import textalign.TextAlignment;
import textstyle.TextStyleSpec;

public final class CallControlsContent implements Lambda2 {
    /**
     * statusText and statusColor come from the Pair that statusBar picks for the connection state.
     */
    public final String statusText;
    public final long statusColor;
    /**
     * True only for ConnectionState.CONNECTED; it is passed to ShutterAction and is one of the
     * inputs that cause ShutterAction to be rebuilt.
     */
    public final boolean connected;
    public final Lambda0 onReconnect;
    public final Lambda0 onShutter;
    public final PlatformHandle haptic;
    public final Lambda1 onSelect;
    /**
     * The same state that statusBar keys its CountEffect on; its value being 0 produces the
     * isEmpty flag passed to the chip.
     */
    public final MutableIntState countdown;
    /**
     * Holds the selected timer length from statusBar, which starts at 0, 3 or 5; TimerCycleAction
     * and the chip label both receive it.
     */
    public final MutableIntState timerSeconds;

    public CallControlsContent(String statusText, long statusColor, boolean connected, Lambda0 onReconnect, Lambda0 onShutter, PlatformHandle haptic, Lambda1 onSelect, MutableIntState countdown, MutableIntState timerSeconds) {
        this.statusText = statusText;
        this.statusColor = statusColor;
        this.connected = connected;
        this.onReconnect = onReconnect;
        this.onShutter = onShutter;
        this.haptic = haptic;
        this.onSelect = onSelect;
        this.countdown = countdown;
        this.timerSeconds = timerSeconds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole panel only when the changed flags masked by 3 equal 2 and the composer
        // is skipping; e.g. 2 may skip, while 0 or 3 always composes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifiers emptyModifier = Modifiers.empty;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlign, false);
            int groupKey = composer.compoundKeyHash;
            CompositionLocalMap localScope = composer.currentLocalMap();
            ModifierChain boxModifier = ModifierMaterializer.materialize(composer, fillModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.factory;
            // The applier check is done once and reused for the column; if it fails,
            // invalidApplier is called and the throw ends the method should that call return.
            boolean applier = composer.applier instanceof Applier;
            if (!applier) {
                ComposeOps.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created from the factory; on recomposition the
            // existing node is used. The setters below run in both cases.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            ComposeOps.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            ComposeOps.set(composer, setLocals, localScope);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written on insert, or when the remembered value differs
            // from groupKey; otherwise the earlier write stands.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                KeyHashOps.applyKeyHash(groupKey, composer, groupKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeOps.set(composer, setModifier, boxModifier);
            HorizontalAlignment columnCenter = Alignments.columnAlign;
            VerticalArrangement verticalCenter = Arrangements.center;
            // The column gets a b_2.g(20, 0, 2) modifier, and its policy uses Arrangements.center
            // and Alignments.columnAlign.
            ModifierChain columnModifier = androidx.compose.foundation.layout.b_2.g(20, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(verticalCenter, columnCenter, composer, 54);
            int groupKey2 = composer.compoundKeyHash;
            CompositionLocalMap localScope2 = composer.currentLocalMap();
            ModifierChain columnModifierApplied = ModifierMaterializer.materialize(composer, columnModifier);
            if (!applier) {
                ComposeOps.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, columnPolicy);
            // The column repeats the box's node steps with its own key hash, local map and
            // modifier; the same setters and node factory are reused.
            ComposeOps.set(composer, setLocals, localScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey2)) {
                KeyHashOps.applyKeyHash(groupKey2, composer, groupKey2, setKeyHash);
            }
            ComposeOps.set(composer, setModifier, columnModifierApplied);
            MaterialTheme.a.getClass();
            TextStyleSpec typography = MaterialTheme.b(composer).k;
            TextAlignment textAlign = new TextAlignment(3);
            // The status line is drawn in statusColor with theme typography read through the
            // composer and TextAlignment(3).
            Texts.text(statusText, null, statusColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 2, 0, null, typography, composer, 0, 3072, 56826);
            // o0_2.j is emitted with c_2.b(empty, 8) between the status line and the button; the
            // same call with 10 sits between the button and the chip.
            o0_2.j(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, 8));
            ButtonColorSet buttonColors = ButtonStyles.colors(0, composer);
            ModifierChain buttonModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 88);
            // The replace group keeps the remembered shutter action in a stable slot. A new
            // ShutterAction is built only when connected, onReconnect, onShutter or haptic
            // changed, or when the slot holds the empty marker.
            composer.startReplaceGroup(384060369);
            // Uses | rather than ||, so every changed check runs on each pass instead of stopping
            // at the first true one.
            boolean inputsChanged = composer.changedBoolean(connected) | composer.changedObject(onReconnect)
                    | composer.changedObject(onShutter) | composer.changedInstance(haptic);
            Object rememberedShutter = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.marker;
            if (inputsChanged || rememberedShutter == emptyMarker) {
                rememberedShutter = new ShutterAction(connected, (functions.Action) onReconnect, (runtime.IntHolder) countdown, (runtime.IntHolder) timerSeconds, (functions.Action) onShutter, haptic);
                composer.updateRememberedValue(rememberedShutter);
            }
            Lambda0 clickAction = (Lambda0) rememberedShutter;
            composer.endGroup(false);
            // The button's label is ButtonContent kind 0 over countdown, wrapped through
            // ComposableLambdas.remember under a fixed key.
            androidx.wear.protolayout.protobuf.p0_2.b(clickAction, buttonModifier, false, buttonColors, null, null, null, ComposableLambdas.remember(-1826716733, new ButtonContent((runtime.IntHolder) countdown, 0), composer), composer, 12582960, 116);
            o0_2.j(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, 10));
            // isEmpty is true only while countdown reads 0. Reading the state here ties this
            // panel's composition to its value.
            boolean isEmpty = countdown.getIntValue() == 0;
            ChipColorSet chipColors = ChipStyles.colors(composer);
            composer.startReplaceGroup(384095339);
            // TimerCycleAction is rebuilt only when onSelect changed or the slot is empty; it
            // holds the timerSeconds state object itself.
            boolean selectChanged = composer.changedObject(onSelect);
            Object rememberedCycle = composer.rememberedValue();
            if (selectChanged || rememberedCycle == emptyMarker) {
                rememberedCycle = new TimerCycleAction(0, (functions.ComposableFunction1) onSelect, timerSeconds);
                composer.updateRememberedValue(rememberedCycle);
            }
            Lambda0 chipAction = (Lambda0) rememberedCycle;
            composer.endGroup(false);
            // The chip's label is ButtonContent kind 1 over timerSeconds, and isEmpty is passed
            // along with the chip colors.
            androidx.wear.protolayout.protobuf.f0_2.e(chipAction, null, ComposableLambdas.remember(1354328454, new ButtonContent((runtime.IntHolder) timerSeconds, 1), composer), null, chipColors, isEmpty, null, null, null, null, composer, 384, 970);
            // Closes the column node and then the box node, the reverse of the order in which they
            // were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
