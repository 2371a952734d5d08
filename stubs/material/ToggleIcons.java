// Stand-in for androidx.wear.compose.material.ToggleChipDefaults (ContentPadding, switch icon) under the name the code uses.
package material;

public final class ToggleIcons {
    public static final layouts.ChipPadding padding = new layouts.ChipPadding(14, 6, 14, 6);

    private ToggleIcons() {
    }

    /** The switch icon for a toggle chip's toggle control. */
    public static String icon(boolean checked) {
        return checked ? "switch on" : "switch off";
    }
}
