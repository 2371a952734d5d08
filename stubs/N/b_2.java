// Stand-in for androidx.compose.ui.Alignment.Companion (TopStart) under the name the code uses.
package N;

import standin.wear.Align;

public final class b_2 {
    public static final Align h = Align.TOP_START;

    private b_2() {
    }
}
