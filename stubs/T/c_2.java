// Stand-in for androidx.compose.ui.geometry.Offset (plus) under the name the code uses.
package T;

public final class c_2 {
    private c_2() {
    }

    /** Offset.plus. */
    public static long h(long a, long b) {
        return h2.a_2.k(f_2.d(a) + f_2.d(b), f_2.b(a) + f_2.b(b));
    }
}
