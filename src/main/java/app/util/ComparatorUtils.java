package app.util;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /**
     * Whether {@code candidate} is a later version than {@code current}: dotted parts compared as numbers,
     * a missing part counting as 0 ("1.2" = "1.2.0"); a part's leading digits count ("3-beta" = 3).
     */
    public static boolean isNewer(String candidate, String current) {
        String[] a = candidate.split("\\.");
        String[] b = current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? leadingNumber(a[i]) : 0;
            int y = i < b.length ? leadingNumber(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    private static int leadingNumber(String part) {
        int n = 0;
        for (int i = 0; i < part.length() && Character.isDigit(part.charAt(i)) && n < 100_000_000; i++) {
            n = n * 10 + (part.charAt(i) - '0');
        }
        return n;
    }
}
