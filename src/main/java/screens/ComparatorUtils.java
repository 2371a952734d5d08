/*
 * Collects the shared composables behind the settings screens: a scrolling screen shell, toggle
 * rows for settings and notification categories, title and hint texts, and the full settings
 * screen. FilterScreen ties them together. It reads the filter's flows and preferences into
 * composition states, wraps them with the install and permission actions in a SettingsScreen
 * content, and hands that to scrollingScreen. Most composables here compare their arguments, skip
 * when all are unchanged, and store a record of their arguments so the composer can rerun them
 * alone. categoryStates keeps the twelve category switches in one state, refreshed from
 * SharedPreferences.
 */
package screens;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import com.beltatra.tile.ConnectionTileService;

/** Statics of the app's screens, merged into one holder. */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /** The connection tile shows the phone info setting, so it is requested again. */
    public static void requestTileUpdate(Context context) {
        // Forwards the context to ConnectionTileService.requestUpdate and adds nothing of its own.
        ConnectionTileService.requestUpdate(context);
    }

    /**
     * The app's scrolling screen: a Scaffold whose TimeText shows when {@code showTimeText} (ToggleLambda kind 0), with
     * the position indicator of {@code listState} and the content. ChipContentLambda restarts it.
     */
    public static void scrollingScreen(scrolling.ListState listState, boolean showTimeText, lambdas.ComposableLambda content,
            runtime.Composer composer, int changed, int changed1) {
        runtime.Composer c = composer.startRestartGroup(-1019227562);
        // The indicator slot is rebuilt on each call and captures listState, so the indicator
        // always follows the list it was given.
        kotlin.jvm.functions.Function2<Object, Object, Object> indicator = (slotComposer, slotChanged) -> {
            androidx.wear.protolayout.protobuf.f0_2.h(listState, null, false, null, null, null, slotComposer, 0);
            return kotlin.Unit.INSTANCE;
        };
        // This group has no skip check, so its body runs every time it is called.
        androidx.wear.protolayout.protobuf.o0_2.i(null, null, indicator, null, new app.wear.ui.ToggleLambda(0, showTimeText), content, c, 0, 11);
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            // Here the record goes into block rather than updateScope as in the other composables,
            // and it carries both changed words.
            scope.block = new app.wear.ui.ChipContentLambda(listState, showTimeText, content, changed, changed1);
        }
    }

    /** A category's toggle row: its icon, its name, on or off. ByteValueContent restarts it. */
    public static void byteSetting(String title, byte categoryId, boolean checked, functions.ComposableFunction1 onChange,
            runtime.Composer composer, int changed) {
        runtime.Composer c = composer.startRestartGroup(-604431379);
        // All four arguments are compared on each call: title sets 4 or 2, categoryId 32 or 16,
        // checked 256 or 128, and onChange 2048 or 1024.
        int dirty = changed | (c.changed(title) ? 4 : 2) | (c.changed(categoryId) ? 32 : 16) | (c.changed(checked) ? 256 : 128)
                | (c.changed(onChange) ? 2048 : 1024);
        // 1171 = 1024+128+16+2+1 selects bit 0 and the four unchanged bits, so 1170 means nothing
        // changed. Flipping checked gives 2|16|256|1024 = 1298, which masks to 1042 and
        // recomposes.
        if ((dirty & 1171) == 1170 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // checked feeds both the chip's state and the ToggleLambda of kind 2, so the row and
            // its control show the same value. onChange receives the chip's checked changes.
            androidx.wear.compose.material.ToggleChipKt.ToggleChip(checked, onChange,
                    lambdas.ComposableLambdas.composableLambda(1651904547, new app.phonesettings.ChipLabelContent(title, 4), c),
                    new app.wear.ui.ToggleLambda(2, checked), androidx.compose.foundation.layout.c_2.a,
                    lambdas.ComposableLambdas.composableLambda(1839227394, new app.phonesettings.ToggleChipContent(categoryId), c),
                    null, null, true, null, null, null, c, 0, 0, 4032);
        }
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.phonesettings.ByteValueContent(title, categoryId, checked, onChange, changed);
        }
    }

    /** A setting's toggle row: its title, what it does, on or off. ErrorContent restarts it. */
    public static void messageCard(String title, String description, boolean checked, functions.ComposableFunction1 onChange,
            runtime.Composer composer, int changed) {
        runtime.Composer c = composer.startRestartGroup(-1318380318);
        int dirty = changed | (c.changed(title) ? 4 : 2) | (c.changed(description) ? 32 : 16) | (c.changed(checked) ? 256 : 128)
                | (c.changed(onChange) ? 2048 : 1024);
        // This uses the same mask as byteSetting: it skips only when title, description, checked
        // and onChange are all unchanged and bit 0 is clear.
        if ((dirty & 1171) == 1170 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // In the position where byteSetting passes the category content, this passes null. The
            // description follows as a second label, built from ChipLabelContent kind 3.
            androidx.wear.compose.material.ToggleChipKt.ToggleChip(checked, onChange,
                    lambdas.ComposableLambdas.composableLambda(-1960186400, new app.phonesettings.ChipLabelContent(title, 2), c),
                    new app.wear.ui.ToggleLambda(1, checked), androidx.compose.foundation.layout.c_2.a, null,
                    lambdas.ComposableLambdas.composableLambda(-1268443225, new app.phonesettings.ChipLabelContent(description, 3), c),
                    null, true, null, null, null, c, 0, 0, 4000);
        }
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.phonesettings.ErrorContent(title, description, checked, onChange, changed);
        }
    }

    /** A section's title. TextContent 0 restarts it. */
    public static void titleText(String text, runtime.Composer composer, int changed) {
        runtime.Composer c = composer.startRestartGroup(1205946329);
        // Only text is compared: the masked value equals 2 when the text is unchanged and bit 0 is
        // clear.
        if (((changed | (c.changed(text) ? 4 : 2)) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            material.Texts.text(text, null, androidx.wear.compose.material.MaterialTheme.a(c).a, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, androidx.wear.compose.material.MaterialTheme.b(c).j, c, 0, 0, 65530);
        }
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.phonesettings.TextContent(text, changed, 0);
        }
    }

    /** A hint under a row. TextContent 1 restarts it. */
    public static void bodyText(String text, runtime.Composer composer, int changed) {
        runtime.Composer c = composer.startRestartGroup(-1846151512);
        // This uses the same skip rule as titleText; only the colour, style and centred alignment
        // differ.
        if (((changed | (c.changed(text) ? 4 : 2)) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            material.Texts.text(text, null, androidx.wear.compose.material.MaterialTheme.a(c).l, 0L, null, null, null, 0L, null,
                    new textalign.TextAlignment(3), 0L, 0, false, 0, 0, null, androidx.wear.compose.material.MaterialTheme.b(c).k, c, 0,
                    0, 65018);
        }
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.phonesettings.TextContent(text, changed, 1);
        }
    }

    /** The icon of a phone notification category. */
    public static int iconRes(byte categoryId) {
        // Delegates to util.ComparatorUtils, a separate class with the same simple name, which is
        // why the full name is used.
        return util.ComparatorUtils.categoryIcon(categoryId);
    }

    /** A screen that shows a model's status line (the media screen's form). ComposeRestartLambda 1 restarts it. */
    public static void ModelScreen(model.ScreenModel model, runtime.UiComposer composer, int changed) {
        runtime.Composer c = composer.startRestartGroup(-1155096466);
        // Passes 0 as changed, so mediaScreen compares its own argument on each call. This group
        // has no skip check of its own.
        app.screens.MediaScreens.mediaScreen(model.text(), c, 0);
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.call.ui.ComposeRestartLambda(changed, 1, model);
        }
    }

    /**
     * Settings: updates, the general toggles, answering calls, the phone info on the tile and the 12 categories, all
     * written to {@code filter}. ComposeRestartLambda 3 restarts it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void FilterScreen(filters.FilterSettings filter, runtime.UiComposer composer, int changed) {
        runtime.Composer c = composer.startRestartGroup(1118915646);
        // filter is compared by instance, not by equals, so only a different settings object makes
        // the body run again when skipping is allowed.
        if (((changed | (c.changedInstance(filter) ? 4 : 2)) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The body treats filter as a settings.FilterSettings; any other ScreenModel-style
            // implementation fails this cast.
            settings.FilterSettings store = (settings.FilterSettings) filter;
            Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            scaling.ScalingLazyListState list = (scaling.ScalingLazyListState) AppContextUtils.remember(c, null,
                    scaling.ScalingLazyListState::new);
            // The value is read once per context from the package manager. This code never reads
            // it again, so the state holds that first answer unless something downstream writes
            // it.
            MutableState installAllowed = (MutableState) AppContextUtils.remember(c, context,
                    () -> runtime.ComposeOps.mutableStateOf(context.getPackageManager().canRequestPackageInstalls(),
                            runtime.EmptyMarker.defaultPolicy));
            MutableState noInstallScreen = (MutableState) AppContextUtils.remember(c, context,
                    () -> runtime.ComposeOps.mutableStateOf(false, runtime.EmptyMarker.defaultPolicy));
            // Keyed on context, so one action object is kept and passed down. It opens the system
            // screen for this package's unknown-app-source setting; when no activity handles that
            // intent, it sets noInstallScreen instead of letting the exception escape.
            functions.Action openInstallScreen = (functions.Action) AppContextUtils.remember(c, context, () -> (functions.Action) () -> {
                try {
                    context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            android.net.Uri.parse("package:" + context.getPackageName())));
                } catch (android.content.ActivityNotFoundException e) {
                    noInstallScreen.setValue(true);
                }
                return kotlin.Unit.INSTANCE;
            });
            // As rememberLauncherForActivityResult: the answer to the call permissions goes to the calls toggle's listener.
            activity.PermissionLauncher launcher = (activity.PermissionLauncher) AppContextUtils.remember(c, store,
                    () -> ((androidx.activity.ComponentActivity) context).registerForActivityResult(
                            new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
                            new app.phonesettings.SettingsToggleListener(store, 0)::invoke));
            // categories.getValue() is read below, during composition, which ties this group to
            // the map. Each category write therefore rebuilds SettingsScreen with the fresh map.
            MutableState categories = categoryStates(store.prefs, c);
            // Passes each emitted value through unchanged, so these states hold the flows' values
            // exactly.
            kotlin.jvm.functions.Function1<Object, Object> same = value -> value;
            // SettingsScreen's states in its constructor's order, each named after the settings row it feeds.
            app.phonesettings.SettingsScreen content = new app.phonesettings.SettingsScreen(list,
                    AppContextUtils.flowState(app.model.state.AppUpdater.state, same, c), context, openInstallScreen,
                    AppContextUtils.flowState(store.vibrationEnabled, same, c), store,
                    AppContextUtils.flowState(store.respectDnd, same, c), AppContextUtils.flowState(store.phoneBatteryAlert, same, c),
                    AppContextUtils.flowState(store.showPreExisting, same, c), AppContextUtils.flowState(store.showSilent, same, c),
                    AppContextUtils.flowState(store.callsOnWatch, same, c), launcher,
                    AppContextUtils.flowState(store.showPhoneInfo, same, c), (java.util.LinkedHashMap) categories.getValue(),
                    installAllowed, noInstallScreen);
            // The same list state feeds both the shell's position indicator and the content, so
            // the indicator tracks the settings list.
            scrollingScreen(list, true, lambdas.ComposableLambdas.composableLambda(-1893301949, content, c), c, 0, 0);
        }
        runtime.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.call.ui.ComposeRestartLambda(changed, 3, filter);
        }
    }

    /** The categories' on/off (a missing one is on), read again whenever one of them is written. */
    @SuppressWarnings("unchecked")
    private static MutableState categoryStates(android.content.SharedPreferences prefs, runtime.Composer c) {
        // Keyed on prefs, so a new SharedPreferences instance brings a new state loaded from it.
        MutableState<Object> state = (MutableState<Object>) AppContextUtils.remember(c, prefs,
                () -> runtime.ComposeOps.mutableStateOf(categories(prefs), runtime.EmptyMarker.defaultPolicy));
        // The effect is keyed on prefs. It registers the listener on entry and unregisters it when
        // the composable leaves or prefs changes, so the listener does not outlive the screen.
        androidx.compose.runtime.EffectsKt.DisposableEffect(prefs, scope -> {
            android.content.SharedPreferences.OnSharedPreferenceChangeListener listener = (p, key) -> {
                // A null key is ignored. Any key with the prefix reloads all twelve entries, not
                // just the one written, while other keys leave the state untouched.
                if (key != null && key.startsWith("category_enabled_")) state.setValue(categories(p));
            };
            prefs.registerOnSharedPreferenceChangeListener(listener);
            // The unregister lambda captures the listener and keeps it strongly reachable while
            // the effect lives, since SharedPreferences holds its listeners only weakly.
            return (androidx.compose.runtime.DisposableEffectResult) () -> prefs.unregisterOnSharedPreferenceChangeListener(listener);
        }, c, 0);
        return state;
    }

    private static java.util.LinkedHashMap<Byte, Boolean> categories(android.content.SharedPreferences prefs) {
        java.util.LinkedHashMap<Byte, Boolean> map = new java.util.LinkedHashMap<>();
        // Ids run from 0 to 11; a byte holds them without overflow, and the LinkedHashMap keeps
        // them in that order.
        for (byte id = 0; id < 12; id++) {
            // An absent key counts as on. With only category_enabled_3 stored as false, the map is
            // 0 to 2 true, 3 false, and 4 to 11 true.
            map.put(id, prefs.getBoolean("category_enabled_" + id, true));
        }
        return map;
    }
}
