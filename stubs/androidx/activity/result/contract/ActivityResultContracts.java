// Stand-in for androidx.activity.result.contract.ActivityResultContracts (not served): permission requests.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Both contracts answer straight from checkSelfPermission and show no dialog, unlike the library's
 * contracts, which launch the system permission request.
 */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** The permission dialog answers with the app's permission state: granted or not. */
    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        @Override
        public Boolean answer(Context context, String permission) {
            return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
    }

    public static final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
        @Override
        public Map<String, Boolean> answer(Context context, String[] permissions) {
            Map<String, Boolean> result = new LinkedHashMap<>();
            for (String p : permissions) result.put(p, context.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED);
            return result;
        }
    }
}
