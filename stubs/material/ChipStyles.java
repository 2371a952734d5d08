// Stand-in for androidx.wear.compose.material.ChipDefaults (chip colours) under the name the code uses.
package material;

public final class ChipStyles {
    private ChipStyles() {
    }

    public static ChipColorSet colors(Object composer) {
        return new ChipColorSet("secondaryChipColors");
    }
}
