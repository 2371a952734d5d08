// Stand-in for androidx.compose.foundation.layout.Arrangement under the name the code uses.
package layoutcore;

import standin.wear.Align;

public final class Arrangements {
    public static final Align center = new Align("Arrangement.Center");

    private Arrangements() {
    }
}
