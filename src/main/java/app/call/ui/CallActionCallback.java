/*
 * Turns an incoming-call activity and a kind into a no-argument callback. Kind 0 either finishes
 * the activity or responds with code 0; any other kind responds with code 1.
 */
package app.call.ui;

import kotlin.Unit;
import callstate.CallChecks;
import com.beltatra.ui.IncomingCallActivity;
import functions.Lambda0;

public final class CallActionCallback implements Lambda0 {
    /**
     * IncomingCallContent builds kind 0 as its onAccept callback and kind 1 as its onDecline
     * callback.
     */
    public final int kind;
    public final IncomingCallActivity activity;

    public CallActionCallback(IncomingCallActivity incomingCallActivity, int i) {
        this.kind = i;
        this.activity = incomingCallActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                IncomingCallActivity incomingCallActivity = this.activity;
                // When CallChecks.shouldFinish is true, kind 0 closes the activity and does not
                // respond at all.
                if (CallChecks.shouldFinish(incomingCallActivity)) {
                    incomingCallActivity.finish();
                } else {
                    IncomingCallActivity.respond(incomingCallActivity, (byte) 0);
                }
                return Unit.INSTANCE;
            default:
                IncomingCallActivity.respond(this.activity, (byte) 1);
                return Unit.INSTANCE;
        }
    }
}
