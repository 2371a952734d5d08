/*
 * Draws the in-call screen as a restartable composable. It skips when neither the caller's name
 * nor the hang-up action has changed. Otherwise it builds a column of the name, a status text and
 * the hang-up button inside o0_2.i, then leaves a TextContent record so the composer can rerun it
 * with the same arguments.
 */
package ongoing;

import androidx.wear.compose.material.MaterialTheme;
import androidx.wear.protolayout.protobuf.o0_2;

import app.call.ui.StatusLambdaHolder;
import app.call.ui.TextContent;
import functions.Lambda0;
import functions.Lambda2;
import lambdas.ComposableLambdas;
import material.Texts;
import runtime.Composer;
import runtime.ScopeUpdateRecord;
import textalign.TextAlignment;
import widgets.Widgets;

/** The call in progress: the caller, "On call" and Hang Up. */
public final class OngoingCallScreen {
    private OngoingCallScreen() {
    }

    public static void content(String callerName, Lambda0 onHangUp, Composer composer, int changed) {
        composer.startRestartGroup(1523602583);
        int dirty = changed;
        // Bits 1 and 2 (mask 6) carry the caller's verdict on callerName, and bits 4 and 5 (mask
        // 48) carry it for onHangUp. The composer is asked only where the caller left those bits
        // blank: it sets 4 or 32 for a changed argument and 2 or 16 for an unchanged one.
        if ((changed & 6) == 0) dirty |= composer.changed(callerName) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.changedInstance(onHangUp) ? 32 : 16;
        // Mask 19 takes bit 0 plus the two unchanged bits, and 18 means both arguments are
        // unchanged with bit 0 clear. For example, dirty 2|16 = 18 skips, while 4|16 = 20
        // recomposes.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column is built inside a lambda, so it runs with the composer of the slot it is
            // passed to, not this method's composer.
            Lambda2 content = (c, ch) -> {
                Composer screen = (Composer) c;
                Widgets.column(screen, () -> {
                    Texts.text(callerName, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 2, 0,
                            null, MaterialTheme.b(screen).f, screen, 0, 0, 56830);
                    Texts.text("On call", null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                            null, MaterialTheme.b(screen).k, screen, 0, 0, 65022);
                    Widgets.labeledButton("Hang Up", onHangUp, screen, 0);
                });
                return null;
            };
            o0_2.i(null, null, null, null, StatusLambdaHolder.timeTextLambda,
                    ComposableLambdas.remember(-302455860, content, composer), composer, 221184, 15);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        // TextContent keeps both arguments and the caller's original changed bits, so a rerun
        // compares the arguments afresh.
        if (scope != null) scope.updateScope = new TextContent(callerName, onHangUp, changed, 0);
    }
}
