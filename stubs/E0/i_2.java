// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under the name the code uses.
package E0;

public final class i_2 {
    /** Width in the high 32 bits, height in the low 32. */
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }
}
