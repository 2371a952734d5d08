/*
 * Composable bodies for the ongoing-call screen. Kind 0 remembers an ActivityActions hang-up
 * callback for the activity and passes it, with the caller name, to OngoingCallScreen.content. Any
 * other kind wraps a kind-0 instance for the same activity in AppTheme.themed.
 */
package app.call.ui;

import actions.ActivityActions;
import kotlin.Unit;
import com.beltatra.ui.OngoingCallActivity;
import functions.Lambda0;
import functions.Lambda2;
import lambdas.ComposableLambdas;
import ongoing.OngoingCallScreen;
import runtime.Composer;
import runtime.ComposerEmpty;
import app.theme.AppTheme;

public final class OngoingCallContent implements Lambda2 {
    public final int kind;
    public final OngoingCallActivity activity;

    public OngoingCallContent(OngoingCallActivity ongoingCallActivity, int i) {
        this.kind = i;
        this.activity = ongoingCallActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OngoingCallActivity ongoingCallActivity = this.activity;
                    String callerName = ongoingCallActivity.callerName;
                    composer.startReplaceGroup(-867589018);
                    boolean activityChanged = composer.changedInstance(ongoingCallActivity);
                    Object remembered = composer.rememberedValue();
                    // ActivityActions kind 3 is rebuilt only when the activity instance changes or
                    // the slot still holds the empty marker, so recompositions otherwise keep the
                    // same callback.
                    if (activityChanged || remembered == ComposerEmpty.marker) {
                        remembered = new ActivityActions(3, ongoingCallActivity);
                        composer.updateRememberedValue(remembered);
                    }
                    Lambda0 onHangUp = (Lambda0) remembered;
                    composer.endGroup(false);
                    OngoingCallScreen.content(callerName, onHangUp, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Skips only when the changed flags masked by 3 equal 2 and the composer is
                // skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The inner kind-0 body is wrapped through ComposableLambdas.remember under a
                    // fixed key and themed with flags 6.
                    AppTheme.themed(ComposableLambdas.remember(876146603, new OngoingCallContent(this.activity, 0), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
