// Stand-in for androidx.wear.compose.material.MaterialTheme (renamed members: a INSTANCE, a colors, b typography).
package androidx.wear.compose.material;

import standin.wear.Theme;

public final class MaterialTheme {
    public static final MaterialTheme a = new MaterialTheme();

    private MaterialTheme() {
    }

    /** MaterialTheme.colors. */
    public static Theme.Palette a(Object composer) {
        return Theme.colors(composer);
    }

    /** MaterialTheme.typography. */
    public static Theme.Type b(Object composer) {
        return Theme.typography(composer);
    }
}
