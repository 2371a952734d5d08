// Stand-in for the library helper that reads the Uri of a framework Icon (API 28).
package app.icon;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class UriHelper {
    public static Uri getUri(Object icon) {
        return ((Icon) icon).getUri();
    }
}
