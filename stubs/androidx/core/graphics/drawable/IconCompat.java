// Stand-in for androidx.core.graphics.drawable.IconCompat (not served): the fields and members app.icon.IconConverter reads.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;

/**
 * getResPackage and getUri read the fields whatever mType is, whereas androidx throws for the
 * wrong type.
 */
public class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public int mType = -1;
    public Object mObj1;
    public int mInt1;
    public int mInt2;
    public String mString1;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    public String getResPackage() {
        return mString1;
    }

    public Uri getUri() {
        return Uri.parse((String) mObj1);
    }
}
