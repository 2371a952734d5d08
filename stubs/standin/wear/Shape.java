// Stand-in for androidx.compose.ui.graphics.Shape values (a name, nothing drawn).
package standin.wear;

/**
 * Only a name; draws no outline.
 */
public final class Shape implements A0.n_2 {
    public static final Shape CIRCLE = new Shape("Circle");
    public static final Shape RECTANGLE = new Shape("Rectangle");
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
