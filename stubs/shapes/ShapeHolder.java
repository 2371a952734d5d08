// Stand-in for a Compose default value object (the paint modifier's ContentScale) under the name the code uses.
package shapes;

public final class ShapeHolder {
    public static final ShapeHolder Default = new ShapeHolder();

    private ShapeHolder() {
    }
}
