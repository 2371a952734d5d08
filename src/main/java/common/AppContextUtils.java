// The app's settings screen beside Kotlin's ResultKt.throwOnFailure.
package common;

public final class AppContextUtils {
    private AppContextUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // The settings screen with the running service's settings, or the app's own. ScreenLambda restarts it.
    public static void settingsScreen(int changed, runtime.Composer composer) {
        runtime.Composer c = composer.startRestartGroup(-1409846390);
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        settings.FilterSettings own = (settings.FilterSettings) screens.AppContextUtils.remember(c, context,
                () -> new settings.FilterSettings(context));
        settings.FilterSettings running = com.beltatra.service.BeltaTraService.localSettings;
        screens.ComparatorUtils.FilterScreen(running != null ? running : own, (runtime.UiComposer) c, 0);
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) scope.updateScope = new app.phonesettings.ScreenLambda(changed);
    }
}
