// The rest timer's m:ss and picker beside Kotlin's ResultKt.throwOnFailure and CoroutineContext.plus (as combine).
package util;

public final class AppContextUtils {
    private AppContextUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The rest timer's m:ss, whole seconds rounded up (as the tile shows them): 90000 gives "1:30", 59001 "1:00". */
    public static String formatDuration(long millis) {
        long seconds = (millis + 999) / 1000;
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    // The rest timer's picker list; {@code onSelect} gets the seconds. ComposeRestartLambda 0 restarts it.
    public static void SelectionScreen(functions.ComposableFunction1 onSelect, runtime.UiComposer composer, int changed) {
        runtime.Composer c = composer.startRestartGroup(-1973527617);
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        int repeat = context.getSharedPreferences("beltatra_rest_timer", 0).getInt("last_duration_s",
                app.resttimer.RestTimers.DURATION_OPTIONS.get(0));
        androidx.wear.protolayout.protobuf.f0_2.k(null, null, null, false, null, null, null, true, null, 0, null, null,
                new app.call.ui.ScalingListContent(repeat, onSelect), c, 0, 0, 4095);
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) scope.updateScope = new app.call.ui.ComposeRestartLambda(changed, 0, onSelect);
    }

    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return left.plus(right);
    }
}
