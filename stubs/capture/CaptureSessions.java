// Stand-in for the androidx.core helper ViewCompat.getContentCaptureSession under the name the code uses.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public abstract class CaptureSessions {
    public static ContentCaptureSession of(View view) {
        return view.getContentCaptureSession();
    }
}
