// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape) under the name the code uses.
package w;

public final class e_2 {
    public static final A0.n_2 a = standin.wear.Shape.CIRCLE;

    private e_2() {
    }
}
