// Stand-in for androidx.wear.compose.foundation.CurvedScope: its layout direction (a) and the children added to it.
package app.ui.swipe;

import java.util.ArrayList;
import java.util.List;

public final class N_2 {
    public final B_2 a;
    public final List<Object> children = new ArrayList<>();
    public final List<H_2> modifiers = new ArrayList<>();

    public N_2(B_2 a) {
        this.a = a;
    }

    public void a(Object child, H_2 modifier) {
        children.add(child);
        modifiers.add(modifier);
    }
}
