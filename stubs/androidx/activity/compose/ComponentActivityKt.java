// Stand-in for androidx.activity.compose.ComponentActivityKt (not served): setContent composes into the activity's Screen.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionContext;
import haptics.ViewHaptics;
import kotlin.jvm.functions.Function2;
import standin.ui.Screen;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** Provides LocalContext (the activity) and LocalHapticFeedback (through the window's view). */
    public static void setContent(ComponentActivity activity, CompositionContext parent, Function2 content) {
        if (activity.screen != null) activity.screen.dispose();
        activity.screen = new Screen(activity, parent, content, new ViewHaptics(activity.getWindow().getDecorView()));
    }
}
