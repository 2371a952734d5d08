package strings;

public final class VersionUtils {
    private VersionUtils() {
    }

    /** A release tag such as "v1.2.0" as a version name: "1.2.0". */
    public static String normalize(String tag) {
        String trimmed = tag.trim();
        return trimmed.startsWith("v") || trimmed.startsWith("V") ? trimmed.substring(1) : trimmed;
    }
}
