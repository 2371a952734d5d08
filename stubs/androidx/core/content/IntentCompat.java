// Stand-in for androidx.core.content.IntentCompat (not served): typed parcelable extra.
package androidx.core.content;

import android.content.Intent;

public class IntentCompat {
    public static <T> T getParcelableExtra(Intent intent, String name, Class<T> clazz) {
        return intent.getParcelableExtra(name, clazz);
    }
}
