package onboarding;

import functions.Action;

/** The onboarding screen under the name the setup graph calls. */
public final class BackHandler {
    private BackHandler() {
    }

    public static void onboardingScreen(Action onFinish, compose.Composer composer, int changed) {
        shared.Common.ActionScreen(onFinish, (runtime.UiComposer) composer, changed);
    }
}
