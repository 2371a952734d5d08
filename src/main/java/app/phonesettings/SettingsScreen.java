package app.phonesettings;

import activity.PermissionLauncher;
import align.Alignments;
import align.HorizontalAlignment;
import core.Unit;
import functions.Action;
import functions.ComposableFunction1;
import functions.ComposableFunction2;
import layout.PaddingSpec;
import lazylist.CenteringParams;
import lazylist.ListState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableSettingsState;
import runtime.SettingsState;
import settings.FilterSettings;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.wear.protolayout.protobuf.f0_2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Settings screen body: a full-size scaling lazy column holding the settings rows. */
public final class SettingsScreen implements ComposableFunction2 {
    public final ListState lazyScope;
    public final SettingsState updateState;
    public final Context context;
    public final Action onOpenScreen;
    public final SettingsState vibrationState;
    public final FilterSettings settingsStore;
    public final SettingsState dndState;
    public final SettingsState batteryAlertState;
    public final SettingsState preExistingState;
    public final SettingsState silentState;
    public final SettingsState callsOnWatchState;
    public final PermissionLauncher launcher;
    public final SettingsState phoneInfoState;
    public final Map<Byte, Boolean> categoryStates;
    public final MutableSettingsState installAllowed;
    public final MutableSettingsState noInstallScreen;

    public SettingsScreen(ListState lazyScope,
            MutableSettingsState updateState,
            Context context,
            Action onOpenScreen,
            MutableSettingsState vibrationState,
            FilterSettings settingsStore,
            MutableSettingsState dndState,
            MutableSettingsState batteryAlertState,
            MutableSettingsState preExistingState,
            MutableSettingsState silentState,
            MutableSettingsState callsOnWatchState,
            PermissionLauncher launcher,
            MutableSettingsState phoneInfoState,
            LinkedHashMap<Byte, Boolean> categoryStates,
            MutableSettingsState installAllowed,
            MutableSettingsState noInstallScreen) {
        this.lazyScope = lazyScope;
        this.updateState = (SettingsState) updateState;
        this.context = context;
        this.onOpenScreen = onOpenScreen;
        this.vibrationState = (SettingsState) vibrationState;
        this.settingsStore = settingsStore;
        this.dndState = (SettingsState) dndState;
        this.batteryAlertState = (SettingsState) batteryAlertState;
        this.preExistingState = (SettingsState) preExistingState;
        this.silentState = (SettingsState) silentState;
        this.callsOnWatchState = (SettingsState) callsOnWatchState;
        this.launcher = launcher;
        this.phoneInfoState = (SettingsState) phoneInfoState;
        this.categoryStates = categoryStates;
        this.installAllowed = installAllowed;
        this.noInstallScreen = noInstallScreen;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int flags = ((Number) p1).intValue();
        // The content is skipped only when the flags mark the inputs unchanged and the composer
        // allows skipping.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            // f is passed at both the first and third positions.
            float f = 10;
            PaddingSpec paddingValues = new PaddingSpec(f, 28, f, 48);
            CenteringParams centering = new CenteringParams();
            composer.startReplaceGroup(159714901);
            // States are compared with changed, while context, store, launcher and map are
            // compared with changedInstance. '|' keeps every check running so the slot order stays
            // the same.
            boolean invalid = composer.changed(this.updateState)
                    | composer.changedInstance(this.context)
                    | composer.changed(this.onOpenScreen);
            boolean invalid2 = invalid
                    | composer.changed(this.vibrationState)
                    | composer.changedInstance(this.settingsStore);
            boolean invalid3 = invalid2 | composer.changed(this.dndState);
            boolean invalid4 = invalid3 | composer.changed(this.batteryAlertState);
            boolean invalid5 = invalid4 | composer.changed(this.preExistingState);
            boolean invalid6 = invalid5 | composer.changed(this.silentState);
            boolean invalid7 = invalid6
                    | composer.changed(this.callsOnWatchState)
                    | composer.changedInstance(this.launcher);
            boolean invalid8 = invalid7 | composer.changed(this.phoneInfoState);
            Map<Byte, Boolean> map = this.categoryStates;
            // installAllowed and noInstallScreen are not among the checks. A new instance of either
            // one alone does not rebuild the content.
            boolean invalid9 = invalid8 | composer.changedInstance(map);
            Object remembered = composer.rememberedValue();
            if (invalid9 || remembered == ComposerEmpty.EMPTY) {
                MutableSettingsState updateState = (MutableSettingsState) this.updateState;
                MutableSettingsState vibrationState = (MutableSettingsState) this.vibrationState;
                MutableSettingsState dndState = (MutableSettingsState) this.dndState;
                MutableSettingsState batteryAlertState = (MutableSettingsState) this.batteryAlertState;
                MutableSettingsState preExistingState = (MutableSettingsState) this.preExistingState;
                MutableSettingsState silentState = (MutableSettingsState) this.silentState;
                MutableSettingsState callsOnWatchState = (MutableSettingsState) this.callsOnWatchState;
                MutableSettingsState phoneInfoState = (MutableSettingsState) this.phoneInfoState;
                LinkedHashMap<Byte, Boolean> categoryStates = (LinkedHashMap<Byte, Boolean>) map;
                // installAllowed and noInstallScreen fill the SettingsListContent positions of the
                // same names.
                SettingsListContent value = new SettingsListContent(this.context,
                        this.onOpenScreen,
                        updateState,
                        this.installAllowed,
                        this.noInstallScreen,
                        this.settingsStore,
                        vibrationState,
                        dndState,
                        batteryAlertState,
                        preExistingState,
                        silentState,
                        this.launcher,
                        callsOnWatchState,
                        phoneInfoState,
                        categoryStates);
                composer.updateRememberedValue(value);
                remembered = value;
            }
            ComposableFunction1 content = (ComposableFunction1) remembered;
            composer.endGroup(false);
            // The remembered content is passed as the column's item lambda. A rebuilt content
            // object hands the column a new lambda, which reruns the row list.
            f0_2.k(fillElement,
                    this.lazyScope,
                    paddingValues,
                    false,
                    null,
                    horizontalAlignment,
                    null,
                    false,
                    null,
                    0,
                    centering,
                    null,
                    content,
                    composer,
                    196614,
                    6,
                    3032);
        }
        return Unit.INSTANCE;
    }
}
