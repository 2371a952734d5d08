// Stand-in for a Compose default value object passed to the paint modifier, under the name the code uses.
package filters;

public final class ColorFilterHolder {
    public static final ColorFilterHolder Default = new ColorFilterHolder();

    private ColorFilterHolder() {
    }
}
