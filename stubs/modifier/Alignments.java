// Stand-in for androidx.compose.ui.Alignment.Companion under the name the code uses.
package modifier;

import standin.wear.Align;

public final class Alignments {
    public static final Align boxAlign = Align.CENTER;
    public static final Align columnAlign = Align.CENTER_HORIZONTALLY;

    private Alignments() {
    }
}
