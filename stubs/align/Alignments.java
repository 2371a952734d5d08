// Stand-in for androidx.compose.ui.Alignment.Companion under the name the code uses.
package align;

import standin.wear.Align;

public final class Alignments {
    public static final Align centerHorizontally = Align.CENTER_HORIZONTALLY;

    private Alignments() {
    }
}
