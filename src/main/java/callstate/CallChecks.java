package callstate;

import ancs.pipeline.CallAlertHandler;

import com.beltatra.ui.IncomingCallActivity;

/** Whether the incoming call screen has nothing left to answer. */
public final class CallChecks {
    private CallChecks() {
    }

    /** True once the phone's call no longer rings (answered, declined or removed). */
    public static boolean shouldFinish(IncomingCallActivity activity) {
        Integer ringing = CallAlertHandler.getActiveCallUid();
        return ringing == null || ringing != activity.notificationUid;
    }
}
