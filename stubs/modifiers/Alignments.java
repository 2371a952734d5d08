// Stand-in for androidx.compose.ui.Alignment.Companion (CenterHorizontally) under the name the code uses.
package modifiers;

import standin.wear.Align;

public final class Alignments {
    public static final Align CENTER = Align.CENTER_HORIZONTALLY;

    private Alignments() {
    }
}
