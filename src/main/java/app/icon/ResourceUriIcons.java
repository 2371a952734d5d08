// Stand-in for the library helper that makes an adaptive-bitmap framework Icon from a content Uri (API 30).
package app.icon;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class ResourceUriIcons {
    public static Icon createFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
