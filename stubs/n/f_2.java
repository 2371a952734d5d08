// Stand-in for an merged Kotlin outline under the name the code uses: b(a, b, c) = (a + b) * c, from data-class hashCode.
package n;

public final class f_2 {
    private f_2() {
    }

    public static int b(int a, int b, int c) {
        return (a + b) * c;
    }
}
