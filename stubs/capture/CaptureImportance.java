// Stand-in for the androidx.core helper ViewCompat.setImportantForContentCapture under the name the code uses.
package capture;

import android.view.View;

public abstract class CaptureImportance {
    public static void apply(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
