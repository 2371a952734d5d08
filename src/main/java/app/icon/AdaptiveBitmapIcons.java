// Stand-in for the library helper that makes an adaptive-bitmap framework Icon (API 26).
package app.icon;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public abstract class AdaptiveBitmapIcons {
    public static Icon createWithAdaptiveBitmap(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}
