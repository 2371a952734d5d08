// Stand-in for an R8-merged Kotlin outline under the obfuscated name: b(a, b, c) = (a + b) * c, from data-class hashCode.
package n;

public final class f_2 {
    private f_2() {
    }

    public static int b(int a, int b, int c) {
        return (a + b) * c;
    }
}
