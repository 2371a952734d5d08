/*
 * Forwards each call unchanged to the screens and settingsui implementations, so a row's look is
 * changed there. These methods add no state, skipping or restart groups of their own.
 */
package ui;

import app.model.state.UpdateState;

import functions.Action;
import functions.ComposableFunction1;

import runtime.Composer;

/** The settings rows under the names the settings items call. */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static void toggleRow(String title, String description, boolean checked, ComposableFunction1 onChange, Composer composer,
            int changed) {
        screens.ComparatorUtils.messageCard(title, description, checked, onChange, composer, changed);
    }

    public static void categoryRow(String title, byte categoryId, boolean checked, ComposableFunction1 onChange, Composer composer,
            int changed) {
        screens.ComparatorUtils.byteSetting(title, categoryId, checked, onChange, composer, changed);
    }

    /**
     * The changed mask passes through untouched, so its bits must still match headerSection's
     * parameter order.
     */
    public static void statusHeader(UpdateState state, String version, Action onCheck, ComposableFunction1 onInstall,
            Action onOpenInstallSettings, Composer composer, int changed) {
        settingsui.ComparatorUtils.headerSection(state, version, onCheck, onInstall, onOpenInstallSettings, composer, changed);
    }
}
