/*
 * Fills the settings list by adding items to the scope in a fixed order. The order is two labels,
 * the version header, an error chip when the update state is Failed, and the install row with its
 * optional hint chip. Then come a label, five notification toggles, the calls-on-watch row with an
 * optional label after it, the phone-info toggle, a label and twelve category rows. Which optional
 * items appear depends on the state values read while invoke runs. Each row is wrapped in a
 * ComposableLambda with a fixed key, and all the category rows share a single key.
 */
package app.phonesettings;

import activity.PermissionLauncher;
import app.model.state.Failed;
import app.model.state.UpdateState;
import app.setup.SettingsChipContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import composable.ComposableLambda;
import core.CategoryInfo;
import core.Unit;
import functions.Action;
import functions.ComposableFunction1;
import lazylist.LazyColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import settings.FilterSettings;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** ScalingLazyColumn content of the settings screen. */
public final class SettingsListContent implements ComposableFunction1 {
    public final Context context;
    public final Action onOpenScreen;
    public final State updateState;
    public final MutableState installAllowed;
    public final MutableState noInstallScreen;
    public final FilterSettings settingsStore;
    public final State vibrationState;
    public final State dndState;
    public final State batteryAlertState;
    public final State preExistingState;
    public final State silentState;
    public final PermissionLauncher launcher;
    public final State callsOnWatchState;
    public final State phoneInfoState;
    public final Map<Byte, Boolean> categoryStates;

    public SettingsListContent(
            Context context,
            Action onOpenScreen,
            MutableState updateState,
            MutableState installAllowed,
            MutableState noInstallScreen,
            FilterSettings settingsStore,
            MutableState vibrationState,
            MutableState dndState,
            MutableState batteryAlertState,
            MutableState preExistingState,
            MutableState silentState,
            PermissionLauncher launcher,
            MutableState callsOnWatchState,
            MutableState phoneInfoState,
            LinkedHashMap<Byte, Boolean> categoryStates) {
        this.context = context;
        this.onOpenScreen = onOpenScreen;
        // The mutable states are kept under their State type and cast back to
        // MutableState where an item needs them.
        this.updateState = updateState;
        this.installAllowed = installAllowed;
        this.noInstallScreen = noInstallScreen;
        this.settingsStore = settingsStore;
        this.vibrationState = vibrationState;
        this.dndState = dndState;
        this.batteryAlertState = batteryAlertState;
        this.preExistingState = preExistingState;
        this.silentState = silentState;
        this.launcher = launcher;
        this.callsOnWatchState = callsOnWatchState;
        this.phoneInfoState = phoneInfoState;
        this.categoryStates = categoryStates;
    }

    @Override
    public Object invoke(Object p0) {
        LazyColumnScope sc = (LazyColumnScope) p0;
        Intrinsics.checkNotNullParameter(sc, "$this$ScalingLazyColumn");
        // The two fixed label items come first, ahead of the version header.
        LazyColumnScope.item(sc, CategoryLambdas.categoryLabelA);
        LazyColumnScope.item(sc, CategoryLambdas.categoryLabelB);
        // profile is the updateState object itself; the version item gets it cast back to
        // MutableState, which holds because the constructor accepts only a MutableState there.
        State profile = this.updateState;
        VersionInfoItem versionItem = new VersionInfoItem(this.context, this.onOpenScreen,
                (MutableState) profile);
        LazyColumnScope.item(sc, new ComposableLambda(781211214, (Object) versionItem, true));
        // Only a Failed value adds the chip; any other value, null included, leaves failed as
        // null, so no chip is added.
        UpdateState profileValue = (UpdateState) profile.getValue();
        Failed failed;
        if (profileValue instanceof Failed) {
            failed = (Failed) profileValue;
        } else {
            failed = null;
        }
        // When present, the error chip sits right after the version header and before the install
        // row.
        if (failed != null) {
            SettingsChipContent chip = new SettingsChipContent(2, failed);
            addChip(sc, chip, 84523958);
        }
        // The install row gets onOpenScreen and installAllowed, the same state that gates the hint
        // chip below.
        ActionStateItem toggle = new ActionStateItem(this.onOpenScreen, 4, this.installAllowed);
        LazyColumnScope.item(sc, new ComposableLambda(-978148657, (Object) toggle, true));
        // The hint chip needs noInstallScreen true and installAllowed false. Both must hold
        // Booleans, because a null fails on unboxing.
        if ((Boolean) this.noInstallScreen.getValue() && !(Boolean) this.installAllowed.getValue()) {
            SettingsChipContent chip2 = new SettingsChipContent(4, this.context);
            LazyColumnScope.item(sc, new ComposableLambda(-891764751, (Object) chip2, true));
        }
        LazyColumnScope.item(sc, CategoryLambdas.categoryLabelE);
        // The kinds passed are 1 to 5 in order; silent uses 5, which NotificationToggleItem
        // handles through its default branch.
        NotificationToggleItem vibration = new NotificationToggleItem(this.settingsStore,
                (MutableState) this.vibrationState, 1);
        LazyColumnScope.item(sc, new ComposableLambda(-201901103, (Object) vibration, true));
        NotificationToggleItem dnd = new NotificationToggleItem(this.settingsStore,
                (MutableState) this.dndState, 2);
        LazyColumnScope.item(sc, new ComposableLambda(-1961260974, (Object) dnd, true));
        NotificationToggleItem batteryAlert = new NotificationToggleItem(this.settingsStore,
                (MutableState) this.batteryAlertState, 3);
        LazyColumnScope.item(sc, new ComposableLambda(574346451, (Object) batteryAlert, true));
        NotificationToggleItem preExisting = new NotificationToggleItem(this.settingsStore,
                (MutableState) this.preExistingState, 4);
        LazyColumnScope.item(sc, new ComposableLambda(-1185013420, (Object) preExisting, true));
        NotificationToggleItem silent = new NotificationToggleItem(this.settingsStore,
                (MutableState) this.silentState, 5);
        LazyColumnScope.item(sc, new ComposableLambda(1350594005, (Object) silent, true));
        // callsOnWatchState backs the calls-on-watch row and also decides whether label F is shown.
        MutableState callsForwardState = (MutableState) this.callsOnWatchState;
        CallsOnWatchItem callsForward = new CallsOnWatchItem(this.context, this.launcher,
                this.settingsStore, callsForwardState);
        LazyColumnScope.item(sc, new ComposableLambda(273124131, (Object) callsForward, true));
        // A null in callsOnWatchState fails on unboxing here.
        boolean suppressVisible = (Boolean) callsForwardState.getValue();
        // Label F appears only while callsOnWatchState holds true.
        if (suppressVisible) {
            LazyColumnScope.item(sc, CategoryLambdas.categoryLabelF);
        }
        // Phone info uses kind 0 and sits after the calls rows, apart from the other notification
        // toggles.
        NotificationToggleItem phoneInfo = new NotificationToggleItem(this.settingsStore,
                (MutableState) this.phoneInfoState, 0);
        LazyColumnScope.item(sc, new ComposableLambda(-1486235740, (Object) phoneInfo, true));
        LazyColumnScope.item(sc, CategoryLambdas.categoryLabelG);
        // Ids 1 to 11 come first and Other, with id 0, comes last, so the rows do not follow id
        // order.
        CategoryInfo[] cats = new CategoryInfo[12];
        cats[0] = new CategoryInfo(Byte.valueOf((byte) 1), "Incoming Calls");
        cats[1] = new CategoryInfo(Byte.valueOf((byte) 2), "Missed Calls");
        cats[2] = new CategoryInfo(Byte.valueOf((byte) 3), "Voicemail");
        cats[3] = new CategoryInfo(Byte.valueOf((byte) 4), "Social");
        cats[4] = new CategoryInfo(Byte.valueOf((byte) 5), "Schedule");
        cats[5] = new CategoryInfo(Byte.valueOf((byte) 6), "Email");
        cats[6] = new CategoryInfo(Byte.valueOf((byte) 7), "News");
        cats[7] = new CategoryInfo(Byte.valueOf((byte) 8), "Health & Fitness");
        cats[8] = new CategoryInfo(Byte.valueOf((byte) 9), "Business & Finance");
        cats[9] = new CategoryInfo(Byte.valueOf((byte) 10), "Location");
        cats[10] = new CategoryInfo(Byte.valueOf((byte) 11), "Entertainment");
        cats[11] = new CategoryInfo(Byte.valueOf((byte) 0), "Other");
        // asList keeps the array order, and that order sets the order of the category rows.
        List<CategoryInfo> catList = (List<CategoryInfo>) ArraysKt.asList(cats);
        for (CategoryInfo cat : catList) {
            // cat.id and cat.label are cast to Number and String; any other type fails the cast.
            byte catId = ((Number) cat.id).byteValue();
            String catLabel = (String) cat.label;
            // Every row shares the same categoryStates map and settings store; only the title and
            // the id differ.
            NotificationCategoryItem catItem = new NotificationCategoryItem(
                    catLabel,
                    catId,
                    (LinkedHashMap<Byte, Boolean>) this.categoryStates,
                    this.settingsStore);
            // All twelve category rows use the same lambda key, 1481860236.
            LazyColumnScope.item(sc, new ComposableLambda(1481860236, (Object) catItem, true));
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the chip in a ComposableLambda with the given key and adds it to the scope as a single
     * item.
     */
    private static void addChip(LazyColumnScope sc, SettingsChipContent chip, int key) {
        LazyColumnScope.item(sc, new ComposableLambda(key, (Object) chip, true));
    }
}
