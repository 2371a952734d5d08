/*
 * Supplies small composable bodies for settings and status chips; the variant picks the body and
 * the owner field holds the data it reads. Variant 0 shows the settings screen, 1 a media label, 2
 * a failure message and 3 a permission status. Any other variant shows instructions for allowing
 * app installs from a computer. Variants 1 and up skip drawing when Compose reports that nothing
 * changed.
 */
package app.setup;

import android.content.Context;

import app.model.state.Failed;

import app.motion.TextStyleDefaults;

import com.beltatra.MainActivity;
import com.beltatra.service.BeltaTraService;

import composables.ComparatorUtils;

import compose.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import functions.Function3;

import lang.Unit;

import media.MediaState;

import settings.FilterSettings;

public final class SettingsChipContent implements Function3 {
    public final int variant;
    /**
     * Data source for the chosen variant: a MainActivity, a media State, a Failed, a MutableState
     * of Boolean, or a Context. It is cast without any check.
     */
    public final Object owner;

    public SettingsChipContent(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Unit result = Unit.INSTANCE;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                {
                    // Prefer the running service's settings over the activity's.
                    FilterSettings settings = BeltaTraService.localSettings;
                    if (settings == null) {
                        settings = ((MainActivity) owner).localSettings;
                    }
                    // This branch has no skip check, so the settings screen is composed on every
                    // call.
                    ComparatorUtils.settingsScreen(settings, (Composer) o2, 0);
                    return result;
                }
            case 1:
                {
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // The usual Compose skip test: when the changed bits show no new input and the
                    // composer is skipping, the group is skipped and the earlier output stays.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State mediaState = (State) owner;
                        // A non-empty title wins. With an empty title, an active session shows its
                        // sourceName; otherwise the fixed prompt is shown. For example, an empty
                        // title with an inactive session gives "Control phone music".
                        TextStyleDefaults.text(((MediaState) mediaState.getValue()).title.length() > 0 ? ((MediaState) mediaState.getValue()).title
                                : ((MediaState) mediaState.getValue()).isActive() ? ((MediaState) mediaState.getValue()).sourceName : "Control phone music",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                                3120, 120830);
                    }
                    return result;
                }
            case 2:
                {
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComparatorUtils.infoText(((Failed) owner).message, composer, 0);
                    }
                    return result;
                }
            case 3:
                {
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The Boolean in the MutableState picks the wording. Reading it during
                        // composition ties recomposition to changes of that state.
                        TextStyleDefaults.text(((Boolean) ((MutableState) owner).getValue()).booleanValue() ? "Allowed"
                                : "Not allowed \u00b7 tap to open", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    }
                    return result;
                }
            default:
                {
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Context context = (Context) owner;
                        // The command embeds the running package name. For example, a package a.b
                        // yields "adb shell appops set a.b REQUEST_INSTALL_PACKAGES allow".
                        String command = "adb shell appops set " + context.getPackageName()
                                + " REQUEST_INSTALL_PACKAGES allow";
                        ComparatorUtils.infoText("This watch has no screen for it. Allow it once from a computer:\n" + command, composer, 0);
                    }
                    return result;
                }
        }
    }
}
