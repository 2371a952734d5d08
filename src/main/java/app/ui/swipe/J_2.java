// Stand-in for the curved modifier made of elements (CurvedModifierImpl); b = its elements.
package app.ui.swipe;

import java.util.List;

public final class J_2 extends H_2 {
    public final List<K_2> b;

    public J_2(List<K_2> b) {
        this.b = b;
    }
}
