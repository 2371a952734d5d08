// Stand-in for androidx.compose.ui.Alignment.Companion under the name the code uses.
package alignment;

import standin.wear.Align;

public final class Alignments {
    public static final Align CENTER_HORIZONTALLY = Align.CENTER_HORIZONTALLY;

    private Alignments() {
    }
}
