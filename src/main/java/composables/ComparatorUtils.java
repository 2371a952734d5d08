// The app's statics for the settings screen and a note in a list, beside runtime-saveable's rememberSaveable (JVM
// signature).
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /** rememberSaveable(inputs, saver, key, init) with the compiler's changed and default flags. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Saver<Object, Object> s = saver;
        Function0<Object> i = init;
        return RememberSaveableKt.rememberSaveable(inputs, s, null, i, composer, changed, defaults);
    }

    // The settings route's screen with the given settings.
    public static void settingsScreen(settings.FilterSettings settings, compose.Composer composer, int changed) {
        screens.ComparatorUtils.FilterScreen(settings, (runtime.UiComposer) composer, changed);
    }

    // A small centred note in a list.
    public static void infoText(String text, compose.Composer c, int changed) {
        material.Texts.text(text, null, androidx.wear.compose.material.MaterialTheme.a(c).l, 0L, null, null, null, 0L, null,
                new textalign.TextAlignment(3), 0L, 0, false, 0, 0, null, androidx.wear.compose.material.MaterialTheme.b(c).k, c, 0, 0, 65018);
    }
}
