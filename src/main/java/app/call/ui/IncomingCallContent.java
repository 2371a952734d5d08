/*
 * Composable bodies for the incoming-call screen, chosen by kind. Kind 1 wraps a kind-0 instance
 * in AppTheme.themed. Kind 0 builds the accept and decline callbacks for the activity and passes
 * them, with the caller name, to CallScreens.incomingCall. Any other kind passes a ListState to
 * f0_2.h. target is an IncomingCallActivity for kinds 0 and 1, and a ListState otherwise.
 */
package app.call.ui;

import kotlin.Unit;
import com.beltatra.ui.IncomingCallActivity;
import functions.Lambda0;
import functions.Lambda2;
import lambdas.ComposableLambdas;
import lazylist.ListState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import screens.CallScreens;
import app.theme.AppTheme;

public final class IncomingCallContent implements Lambda2 {
    public final int kind;
    public final Object target;

    public IncomingCallContent(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the changed flags masked by 3 equal 2 and the composer is
                // skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IncomingCallActivity incomingCallActivity = (IncomingCallActivity) this.target;
                    String callerName = incomingCallActivity.callerName;
                    // Each callback sits in its own replace group with its own key, and each is
                    // rebuilt only when the activity instance changes or its slot is empty.
                    composer.startReplaceGroup(-1850612269);
                    boolean activityChanged = composer.changedInstance(incomingCallActivity);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.marker;
                    if (activityChanged || remembered == emptyMarker) {
                        // Kind 0 of CallActionCallback is the accept path, which either finishes
                        // the activity or responds with code 0.
                        remembered = new CallActionCallback(incomingCallActivity, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Lambda0 onAccept = (Lambda0) remembered;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1850602515);
                    boolean activityChanged2 = composer.changedInstance(incomingCallActivity);
                    Object remembered2 = composer.rememberedValue();
                    if (activityChanged2 || remembered2 == emptyMarker) {
                        remembered2 = new CallActionCallback(incomingCallActivity, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Lambda0 onDecline = (Lambda0) remembered2;
                    composer.endGroup(false);
                    CallScreens.incomingCall(callerName, onAccept, onDecline, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A new kind-0 instance is built on each pass and wrapped through
                    // ComposableLambdas.remember under a fixed key.
                    AppTheme.themed(ComposableLambdas.remember(385122921, new IncomingCallContent(0, (IncomingCallActivity) this.target), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kind 2 and above cast target to ListState; a target of any other type fails
                    // here with a ClassCastException.
                    androidx.wear.protolayout.protobuf.f0_2.h((ListState) this.target, null, false, null, null, null, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
