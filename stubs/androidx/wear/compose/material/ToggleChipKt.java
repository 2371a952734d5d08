// Stand-in for androidx.wear.compose.material.ToggleChipKt (ToggleChip); no first-commit caller names it under
// another name, so it keeps the library's, with the library's parameter order and default mask.
package androidx.wear.compose.material;

import standin.wear.Wear;
import standin.wear.Widgets;

public final class ToggleChipKt {
    private ToggleChipKt() {
    }

    /** ToggleChip(checked, onCheckedChange, label, toggleControl, modifier, appIcon, secondaryLabel, colors, enabled, interactionSource, contentPadding, shape). */
    public static void ToggleChip(boolean checked, Object onCheckedChange, Object label, Object toggleControl, Object modifier,
            Object appIcon, Object secondaryLabel, Object colors, boolean enabled, Object interactionSource, Object contentPadding,
            Object shape, Object composer, int changed, int changed1, int dflt) {
        Widgets.toggleChip(checked, onCheckedChange, label, toggleControl, Wear.dflt(dflt, 4) ? null : modifier,
                Wear.dflt(dflt, 5) ? null : appIcon, Wear.dflt(dflt, 6) ? null : secondaryLabel, Wear.dflt(dflt, 8) || enabled, composer);
    }
}
