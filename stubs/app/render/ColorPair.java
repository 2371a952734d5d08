// Stand-in for ProtoLayout material ButtonColors (background, content), an merged class, under the name the
// code uses.
package app.render;

public final class ColorPair {
    public final Object first;
    public final Object second;

    public ColorPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
