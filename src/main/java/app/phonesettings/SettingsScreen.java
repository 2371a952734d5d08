/*
 * Lays out the settings screen. It builds a SettingsListContent from the constructor's states,
 * store, launcher and callbacks and caches it in the composer. It then passes that content,
 * lazyScope and fixed layout values to f0_2.k. The cache is rebuilt when any compared input
 * differs from the previous pass. The states and onOpenScreen are compared with changed, and
 * context, settingsStore, launcher and categoryStates with changedInstance. This class reads no
 * state values itself; the content reads them when it runs.
 */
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import settings.FilterSettings;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.wear.protolayout.protobuf.f0_2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Settings screen body: a full-size scaling lazy column holding the settings rows. */
public final class SettingsScreen implements ComposableFunction2 {
    public final ListState lazyScope;
    public final State updateState;
    public final Context context;
    public final Action onOpenScreen;
    public final State vibrationState;
    public final FilterSettings settingsStore;
    public final State dndState;
    public final State batteryAlertState;
    public final State preExistingState;
    public final State silentState;
    public final State callsOnWatchState;
    public final PermissionLauncher launcher;
    public final State phoneInfoState;
    public final Map<Byte, Boolean> categoryStates;
    public final MutableState installAllowed;
    public final MutableState noInstallScreen;

    public SettingsScreen(ListState lazyScope,
            MutableState updateState,
            Context context,
            Action onOpenScreen,
            MutableState vibrationState,
            FilterSettings settingsStore,
            MutableState dndState,
            MutableState batteryAlertState,
            MutableState preExistingState,
            MutableState silentState,
            MutableState callsOnWatchState,
            PermissionLauncher launcher,
            MutableState phoneInfoState,
            LinkedHashMap<Byte, Boolean> categoryStates,
            MutableState installAllowed,
            MutableState noInstallScreen) {
        this.lazyScope = lazyScope;
        this.updateState = updateState;
        this.context = context;
        this.onOpenScreen = onOpenScreen;
        this.vibrationState = vibrationState;
        this.settingsStore = settingsStore;
        this.dndState = dndState;
        this.batteryAlertState = batteryAlertState;
        this.preExistingState = preExistingState;
        this.silentState = silentState;
        this.callsOnWatchState = callsOnWatchState;
        this.launcher = launcher;
        this.phoneInfoState = phoneInfoState;
        this.categoryStates = categoryStates;
        this.installAllowed = installAllowed;
        this.noInstallScreen = noInstallScreen;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int flags = ((Number) p1).intValue();
        // This item uses mask 3 with value 2; when that matches and the composer is skipping, the
        // previous layout is kept and nothing below runs.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillElement and horizontalAlignment come from shared constants; the padding and
            // centering objects are created anew on each pass that is not skipped.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            // f supplies the first and third padding values; the second and fourth are 28 and 48.
            float f = 10;
            PaddingSpec paddingValues = new PaddingSpec(f, 28, f, 48);
            CenteringParams centering = new CenteringParams();
            composer.startReplaceGroup(159714901);
            // The non-short-circuit | keeps every check running on each pass, so the sequence of
            // composer calls is the same whatever the earlier checks returned.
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
            // The content is rebuilt on the first pass or when any check above reports a change;
            // otherwise the earlier SettingsListContent, with the state objects it captured, is
            // reused.
            if (invalid9 || remembered == ComposerEmpty.EMPTY) {
                // The fields are typed State, but the constructor accepts only MutableState, so
                // these casts hold; categoryStates likewise arrived as a LinkedHashMap.
                MutableState updateState = (MutableState) this.updateState;
                MutableState vibrationState = (MutableState) this.vibrationState;
                MutableState dndState = (MutableState) this.dndState;
                MutableState batteryAlertState = (MutableState) this.batteryAlertState;
                MutableState preExistingState = (MutableState) this.preExistingState;
                MutableState silentState = (MutableState) this.silentState;
                MutableState callsOnWatchState = (MutableState) this.callsOnWatchState;
                MutableState phoneInfoState = (MutableState) this.phoneInfoState;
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
            // The cast holds because this group only ever stores a SettingsListContent.
            ComposableFunction1 content = (ComposableFunction1) remembered;
            composer.endGroup(false);
            // content is the remembered SettingsListContent. The other arguments given are the
            // fill element, lazyScope, the padding, the horizontal alignment and the centering
            // parameters, and the rest are false, null or 0.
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
