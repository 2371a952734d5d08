// Stand-in for androidx.compose.foundation.shape.CircleShape under the name the code uses.
package shapes;

public final class Shapes {
    public static final A0.n_2 circle = standin.wear.Shape.CIRCLE;

    private Shapes() {
    }
}
