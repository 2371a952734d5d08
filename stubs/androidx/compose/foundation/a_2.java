// Stand-in for androidx.compose.foundation.BackgroundKt under the name the code uses.
package androidx.compose.foundation;

import standin.wear.Mod;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape). */
    public static Mod a(Object modifier, long color, Object shape) {
        Mod m = Mod.with(modifier, "background", standin.wear.Colors.hex(color));
        if (shape != null) m.props.put("shape", shape);
        return m;
    }
}
