/*
 * Hosts the bridge's call screens. bridgeStatus forwards the service's status text to the media
 * screen. incomingCall draws a restartable screen with the caller's name, a label and an
 * accept/decline panel. It skips when its three arguments are unchanged and otherwise composes its
 * column inside o0_2.i. An ErrorContent record lets the composer rerun it with the same arguments.
 */
package screens;

import androidx.wear.compose.material.MaterialTheme;
import androidx.wear.protolayout.protobuf.o0_2;

import app.call.ui.CallButtonLambdas;
import app.call.ui.ErrorContent;
import app.call.ui.StatusLambdaHolder;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import lambdas.ComposableLambdas;
import material.Texts;
import runtime.Composer;
import runtime.ScopeUpdateRecord;
import textalign.TextAlignment;
import widgets.Widgets;

/** The phone-call screens of the bridge. */
public final class CallScreens {
    private CallScreens() {
    }

    /** The media screen's root: the bridge service's status line over the phone's now playing. */
    public static void bridgeStatus(status.BridgeStatus status, Composer composer, int changed) {
        // Only the status text crosses over, and the caller's changed bits are passed on as they
        // are.
        app.screens.MediaScreens.mediaScreen(status.text(), composer, changed);
    }

    /** Incoming call: the caller, "Incoming call", then Decline and Accept. */
    public static void incomingCall(String callerName, Lambda0 onAccept, Lambda0 onDecline, Composer composer, int changed) {
        composer.startRestartGroup(-708496012);
        int dirty = changed;
        // Each argument has its own bits: mask 6 for callerName, 48 for onAccept and 384 for
        // onDecline. The composer is consulted only where the caller left those bits blank.
        if ((changed & 6) == 0) dirty |= composer.changed(callerName) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.changedInstance(onAccept) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.changedInstance(onDecline) ? 256 : 128;
        // 147 = 128+16+2+1 picks bit 0 and the three unchanged bits, so 146 means all three
        // arguments are unchanged. For example, 2|16|128 = 146 skips, while a new onDecline gives
        // 2|16|256 = 274, which masks to 18 and recomposes.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // face maps true to the accept button lambda and false to the decline one, so
            // actionPanel picks each button's look from a single function.
            Lambda1 face = accept -> (Boolean) accept ? CallButtonLambdas.acceptButtonLambda : CallButtonLambdas.declineButtonLambda;
            Lambda2 content = (c, ch) -> {
                Composer screen = (Composer) c;
                Widgets.column(screen, () -> {
                    Texts.text(callerName, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 2, 0,
                            null, MaterialTheme.b(screen).f, screen, 0, 0, 56830);
                    Texts.text("Incoming call", null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                            null, MaterialTheme.b(screen).k, screen, 0, 0, 65022);
                    Widgets.actionPanel(onAccept, face, onDecline, screen, 0);
                });
                return null;
            };
            o0_2.i(null, null, null, null, StatusLambdaHolder.timeTextLambda,
                    ComposableLambdas.remember(-1627010337, content, composer), composer, 221184, 15);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        // ErrorContent keeps all three arguments and the caller's changed bits for the rerun.
        if (scope != null) scope.updateScope = new ErrorContent(callerName, onAccept, onDecline, changed);
    }
}
