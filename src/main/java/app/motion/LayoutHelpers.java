// Stand-in for androidx.wear.compose.material.ChipDefaults (the chip colour helpers) under the name the app uses.
package app.motion;

/**
 * Each helper builds a new colour set on every call, named primaryChipColors or
 * secondaryChipColors, and ignores its int and composer arguments. The helpers differ only in the
 * name and in the declared return type: ColumnMeasurePolicy, ChipPalette or the base ChipColorSet.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** primaryChipColors(). */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object composer) {
        return new ColumnMeasurePolicy("primaryChipColors");
    }

    /** secondaryChipColors(). */
    public static ColumnMeasurePolicy columnMeasurePolicyAt(int dflt, Object composer) {
        return new ColumnMeasurePolicy("secondaryChipColors");
    }

    /** secondaryChipColors(). */
    public static material.ChipColorSet chipColors(int dflt, Object composer) {
        return new material.ChipColorSet("secondaryChipColors");
    }

    /** primaryChipColors(). */
    public static ChipPalette palette(int dflt, Object composer) {
        return new ChipPalette("primaryChipColors");
    }

    /** secondaryChipColors(). */
    public static ChipPalette defaultPalette(Object composer) {
        return new ChipPalette("secondaryChipColors");
    }
}
