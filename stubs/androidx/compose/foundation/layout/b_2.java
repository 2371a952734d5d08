// Stand-in for androidx.compose.foundation.layout.PaddingKt (merged) under the name the code uses.
package androidx.compose.foundation.layout;

import standin.wear.Mod;

public final class b_2 {
    private b_2() {
    }

    /** Modifier.padding(all). */
    public static Mod e(Object modifier, float all) {
        return Mod.with(modifier, "padding", all);
    }

    /** Modifier.padding(horizontal, vertical), bits of {@code mask} leaving a side at 0. */
    public static Mod g(float horizontal, float vertical, int mask) {
        return Mod.with(null, "padding", new float[] {(mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical});
    }

    /** Modifier.padding(start, top, end, bottom) with the top, end or bottom given and the sides in {@code mask} at 0. */
    public static Mod h(float a, float b, float c, int mask) {
        return Mod.with(null, "padding", new float[] {(mask & 1) != 0 ? 0 : a, (mask & 2) != 0 ? 0 : b, (mask & 4) != 0 ? 0 : c});
    }
}
