// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class) under the name the code uses.
package graphics;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
