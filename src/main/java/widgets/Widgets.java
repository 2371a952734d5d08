/*
 * Composes the call screens' buttons by emitting layout nodes directly. actionPanel and
 * labeledButton each wrap their content in column, which nests a screen-filling Box-policy node
 * around a centred Column-policy node. layout creates or reuses the node, sets its measure policy,
 * locals, key hash and modifier, runs the content inside it, then closes the group. Both public
 * composables compute dirty bits per parameter, skip when nothing changed, and register a restart
 * lambda that carries the same arguments.
 */
package widgets;

import androidx.wear.compose.material.MaterialTheme;
import androidx.wear.protolayout.protobuf.o0_2;
import androidx.wear.protolayout.protobuf.p0_2;

import app.call.ui.ErrorContent;
import app.call.ui.HangUpLambda;
import app.call.ui.TextContent;
import kotlin.jvm.internal.Intrinsics;
import functions.Lambda0;
import functions.Lambda1;
import layoutcore.Arrangements;
import layoutcore.BoxLayout;
import layoutcore.ColumnLayout;
import material.ButtonStyles;
import material.Texts;
import modifier.Alignments;
import modifier.Modifiers;
import node.UiNodeSetters;
import runtime.ComposeOps;
import runtime.Composer;
import runtime.KeyHashOps;
import runtime.ScopeUpdateRecord;
import textalign.TextAlignment;

/** The call screens' shared pieces: the answer buttons and a labelled round button. */
public final class Widgets {
    private Widgets() {
    }

    /**
     * Decline and Accept buttons; {@code buttonFace} gives each button's face (true: accept) and
     * {@code onAccept} / {@code onDecline} run on a tap.
     */
    public static void actionPanel(Lambda0 onAccept, Lambda1 buttonFace, Lambda0 onDecline, Composer composer, int changed) {
        composer.startRestartGroup(-1146803290);
        int dirty = changed;
        // A parameter whose bits in changed are still 0 is compared here: 4 marks it changed and 2
        // unchanged. With all three unchanged, dirty holds 2 | 16 | 128 = 146, the value the skip
        // test checks against.
        if ((changed & 6) == 0) dirty |= composer.changedInstance(onAccept) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.changedInstance(buttonFace) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.changedInstance(onDecline) ? 256 : 128;
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            column(composer, () -> {
                // Decline is emitted first, so it sits above Accept in the column.
                p0_2.b(onDecline, androidx.compose.foundation.layout.c_2.d(Modifiers.empty, 52), false,
                        ButtonStyles.colors(0, composer), null, null, null, buttonFace.invoke(false), composer, 0, 116);
                p0_2.b(onAccept, androidx.compose.foundation.layout.c_2.d(Modifiers.empty, 52), false,
                        ButtonStyles.colors(0, composer), null, null, null, buttonFace.invoke(true), composer, 0, 116);
            });
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = new ErrorContent(onAccept, buttonFace, onDecline, changed);
    }

    /** A round hang-up button with {@code text} under it. */
    public static void labeledButton(String text, Lambda0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1853462718);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.changed(text) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.changedInstance(onClick) ? 32 : 16;
        // 19 covers this function's two parameter slots plus bit 1, as 147 does in actionPanel.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            column(composer, () -> {
                p0_2.b(onClick, androidx.compose.foundation.layout.c_2.d(Modifiers.empty, 52), false,
                        ButtonStyles.colors(0, composer), null, null, null, HangUpLambda.hangUpLambda, composer, 0, 116);
                Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                        MaterialTheme.b(composer).k, composer, 0, 0, 65022);
            });
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = new TextContent(text, onClick, changed, 1);
    }

    /** A screen's centred column: Box(fillMaxSize) around Column(centred), as Column inlines itself. */
    public static void column(Composer composer, Runnable content) {
        layout(composer, BoxLayout.measurePolicy(Alignments.boxAlign, false), androidx.compose.foundation.layout.c_2.c, () ->
                layout(composer, ColumnLayout.measurePolicy(Arrangements.center, Alignments.columnAlign, composer, 54),
                        Modifiers.empty, content));
    }

    /** A layout node (Box, Column or Row by {@code policy}) around {@code content}, as those composables inline themselves. */
    public static void layout(Composer composer, Object policy, Object mod, Runnable content) {
        int keyHash = composer.compoundKeyHash;
        Object locals = composer.currentLocalMap();
        Object materialized = modifier.ModifierMaterializer.materialize(composer, mod);
        composer.startReusableNode();
        // On first composition a new node is made from the factory; on later passes the existing
        // node is reused and the setters below run against it.
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.factory);
        } else {
            composer.useNode();
        }
        ComposeOps.set(composer, UiNodeSetters.setMeasurePolicy, policy);
        ComposeOps.set(composer, UiNodeSetters.setLocalMap, locals);
        // The key hash is written when inserting or when the remembered value no longer equals it,
        // so an unchanged hash skips that write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashOps.applyKeyHash(keyHash, composer, keyHash, UiNodeSetters.setCompositeKeyHash);
        }
        ComposeOps.set(composer, UiNodeSetters.setModifier, materialized);
        // The content runs after the node's properties are set and before the group closes, so the
        // nodes it emits become children of this one.
        content.run();
        // Closes the node group opened above, so each layout call leaves the group depth as it
        // found it.
        composer.endGroup(true);
    }
}
