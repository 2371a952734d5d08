// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under the name the code uses.
package E0;

public final class g_2 {
    /** x in the high 32 bits, y in the low 32. */
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }
}
