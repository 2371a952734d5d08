// Stand-in for outlined fingerprint arithmetic and string concatenation under the name the code uses.
package app.hash;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int a, int b, int c, int d, int e) {
        return (a * b + c) * d + e;
    }

    public static String prefixWithInt(int n, String prefix) {
        return prefix + n;
    }
}
