// Stand-in for androidx.compose.foundation.layout.SizeKt (merged) under the name the code uses.
package androidx.compose.foundation.layout;

import standin.wear.Mod;

public final class c_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement("width");
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("size");

    private c_2() {
    }

    /** Modifier.height(dp). */
    public static Mod b(Object modifier, float height) {
        return Mod.with(modifier, "height", height);
    }

    /** Modifier.size(dp). */
    public static Mod d(Object modifier, float size) {
        return Mod.with(modifier, "size", size);
    }
}
