// Stand-in for the curved-row child: its layout direction and the block that adds its own children.
package app.ui.swipe;

public final class M_2 {
    public final B_2 direction;
    public final Object content;

    public M_2(B_2 direction, Object content) {
        this.direction = direction;
        this.content = content;
    }
}
