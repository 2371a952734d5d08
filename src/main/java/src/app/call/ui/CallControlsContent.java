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
    public final String statusText;
    public final long statusColor;
    public final boolean connected;
    public final Lambda0 onAccept;
    public final Lambda0 onDecline;
    public final PlatformHandle theme;
    public final Lambda1 onSelect;
    public final MutableIntState pulseState;
    public final MutableIntState countState;

    public CallControlsContent(String statusText, long statusColor, boolean connected, Lambda0 onAccept, Lambda0 onDecline, PlatformHandle theme, Lambda1 onSelect, MutableIntState pulseState, MutableIntState countState) {
        this.statusText = statusText;
        this.statusColor = statusColor;
        this.connected = connected;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.theme = theme;
        this.onSelect = onSelect;
        this.pulseState = pulseState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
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
            boolean applier = composer.applier instanceof Applier;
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
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            ComposeOps.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            ComposeOps.set(composer, setLocals, localScope);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                KeyHashOps.applyKeyHash(groupKey, composer, groupKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeOps.set(composer, setModifier, boxModifier);
            HorizontalAlignment columnCenter = Alignments.columnAlign;
            VerticalArrangement horizontalStart = Arrangements.center;
            ModifierChain rowModifier = androidx.compose.foundation.layout.b_2.g(20, 0.0f, 2);
            ColumnPolicy rowMeasurePolicy = ColumnLayout.measurePolicy(horizontalStart, columnCenter, composer, 54);
            int groupKey2 = composer.compoundKeyHash;
            CompositionLocalMap localScope2 = composer.currentLocalMap();
            ModifierChain rowModifierApplied = ModifierMaterializer.materialize(composer, rowModifier);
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
            ComposeOps.set(composer, setPolicy, rowMeasurePolicy);
            ComposeOps.set(composer, setLocals, localScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey2)) {
                KeyHashOps.applyKeyHash(groupKey2, composer, groupKey2, setKeyHash);
            }
            ComposeOps.set(composer, setModifier, rowModifierApplied);
            MaterialTheme.a.getClass();
            TextStyleSpec typography = MaterialTheme.b(composer).k;

            long color = statusColor;
            TextAlignment textAlign = new TextAlignment(3);
            Texts.text(statusText, null, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 2, 0, null, typography, composer, 0, 3072, 56826);
            o0_2.j(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, 8));
            ButtonColorSet buttonColors = ButtonStyles.colors(0, composer);
            ModifierChain buttonModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 88);
            composer.startReplaceGroup(384060369);
            boolean connectedView = connected;
            boolean connectedChanged = composer.changedBoolean(connectedView);
            boolean acceptView = connectedChanged | composer.changedObject(onAccept);
            boolean acceptView2 = acceptView | composer.changedObject(onDecline);
            boolean acceptView3 = acceptView2 | composer.changedInstance(theme);
            Object obj3 = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.marker;
            MutableIntState countState2 = pulseState;
            if (acceptView3 || obj3 == emptyMarker) {
                obj3 = new ShutterAction(connectedView, (functions.Action) onAccept, (runtime.IntHolder) pulseState, (runtime.IntHolder) countState, (functions.Action) onDecline, theme);
                composer.updateRememberedValue(obj3);
            }
            Lambda0 clickAction = (Lambda0) obj3;
            composer.endGroup(false);
            androidx.wear.protolayout.protobuf.p0_2.b(clickAction, buttonModifier, false, buttonColors, null, null, null, ComposableLambdas.remember(-1826716733, new ButtonContent((runtime.IntHolder) countState2, 0), composer), composer, 12582960, 116);
            o0_2.j(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, 10));
            boolean isEmpty = countState2.getIntValue() == 0;
            ChipColorSet chipColors = ChipStyles.colors(composer);
            composer.startReplaceGroup(384095339);
            Lambda1 selectAction = onSelect;
            boolean selectChanged = composer.changedObject(selectAction);
            Object obj6 = composer.rememberedValue();
            if (selectChanged || obj6 == emptyMarker) {
                obj6 = new TimerCycleAction(0, (functions.ComposableFunction1) selectAction, countState);
                composer.updateRememberedValue(obj6);
            }
            Lambda0 chipAction = (Lambda0) obj6;
            composer.endGroup(false);
            androidx.wear.protolayout.protobuf.f0_2.e(chipAction, null, ComposableLambdas.remember(1354328454, new ButtonContent((runtime.IntHolder) countState, 1), composer), null, chipColors, isEmpty, null, null, null, null, composer, 384, 970);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
