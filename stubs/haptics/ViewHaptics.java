// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback (haptics through the host view) under the name the code uses.
package haptics;

import android.view.View;

public final class ViewHaptics implements platform.PlatformHandle {
    public final View view;

    public ViewHaptics(View view) {
        this.view = view;
    }
}
