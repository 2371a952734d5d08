// Stand-in for androidx.wear.compose.material.ChipColors (named, not drawn) under the name the app uses.
package app.motion;

public final class ColumnMeasurePolicy extends ChipPalette {
    public ColumnMeasurePolicy(String name) {
        super(name);
    }
}
