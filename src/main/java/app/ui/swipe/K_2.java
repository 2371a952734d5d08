// Stand-in for one curved-modifier element; it keeps the block that makes its wrapper (here the padding element).
package app.ui.swipe;

public final class K_2 {
    public final Object wrap;

    public K_2(Object wrap) {
        this.wrap = wrap;
    }
}
