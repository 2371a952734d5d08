/*
 * Turns an IconCompat into a framework Icon by switching on its mType tag and building the icon
 * from mObj1, mInt1, mInt2, the resource package or the URI. It then copies any tint list and any
 * non-default tint mode onto the result. Two small helpers delegate their work: toUri goes to
 * UriHelper and loadIconDrawable goes to Icon.loadDrawable.
 */
package app.icon;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

/** Converts IconCompat instances to framework Icon objects. */
public abstract class IconConverter {

    public static Uri toUri(Object iconCompat) {
        return UriHelper.getUri(iconCompat);
    }

    public static Drawable loadIconDrawable(Icon fwkIcon, Context context) {
        return fwkIcon.loadDrawable(context);
    }

    public static Icon toIcon(IconCompat ic, Context context) {
        Icon icon = null;
        switch (ic.mType) {
            // Type -1 returns the wrapped framework Icon as it is, so the tint steps below are not
            // applied to it.
            case -1:
                return (Icon) ic.mObj1;
            case 1:
                icon = Icon.createWithBitmap((Bitmap) ic.mObj1);
                break;
            case 2:
                icon = Icon.createWithResource(ic.getResPackage(), ic.mInt1);
                break;
            case 3:
                // mInt1 and mInt2 are passed as the offset and length into the byte array, the two
                // int parameters of Icon.createWithData.
                icon = Icon.createWithData((byte[]) ic.mObj1, ic.mInt1, ic.mInt2);
                break;
            case 4:
                icon = Icon.createWithContentUri((String) ic.mObj1);
                break;
            case 5:
                icon = AdaptiveBitmapIcons.createWithAdaptiveBitmap((Bitmap) ic.mObj1);
                break;
            case 6:
                icon = ResourceUriIcons.createFromUri(ic.getUri());
                break;
            default:
                throw new IllegalArgumentException("Unknown type");
        }
        ColorStateList tintList = ic.mTintList;
        if (tintList != null) {
            icon.setTintList(tintList);
        }
        PorterDuff.Mode tintMode = ic.mTintMode;
        // The mode is set only when it differs from IconCompat.DEFAULT_TINT_MODE, so otherwise the
        // Icon keeps its own default.
        if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
            icon.setTintMode(tintMode);
        }
        return icon;
    }
}
