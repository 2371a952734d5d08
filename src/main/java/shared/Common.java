/*
 * Holds two entry points. notifyTimerChanged forwards to the rest timer tile refresh, and
 * ActionScreen composes the onboarding list. ActionScreen remembers one ScalingLazyListState and
 * passes it both to the scrolling screen and to the content built by SetupComposableContent, so
 * both act on the same list position.
 */
package shared;

import android.content.Context;

import tiles.ActiveRestTimerTile;

/** The rest timer changed: its tile is refreshed. */
public final class Common {
    private Common() {
    }

    public static void notifyTimerChanged(Context context) {
        ActiveRestTimerTile.refreshAllTiles(context);
    }

    /** Onboarding: the app, its setup steps and "Get Started" ({@code onFinish}), restarted by ComposeRestartLambda 2. */
    public static void ActionScreen(functions.Action onFinish, runtime.UiComposer composer, int changed) {
        runtime.Composer c = composer.startRestartGroup(-1689502135);
        int dirty = changed | (c.changed(onFinish) ? 4 : 2);
        // Skips only when onFinish is reported unchanged and the composer allows skipping.
        if ((dirty & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            scaling.ScalingLazyListState list = (scaling.ScalingLazyListState) screens.AppContextUtils.remember(c, null,
                    scaling.ScalingLazyListState::new);
            screens.ComparatorUtils.scrollingScreen(list, true, lambdas.ComposableLambdas.composableLambda(-1403419611,
                    new app.setup.SetupComposableContent(list, 2, onFinish), c), c, 0, 0);
        }
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.call.ui.ComposeRestartLambda(changed, 2, onFinish);
        }
    }
}
