/*
 * Composes the watch's home and pairing screens and their status rows from the bridge service's
 * status flow. remember and flowState are the shared helpers: remember keeps a value in the
 * composer's slots until its key changes, and flowState turns a StateFlow into remembered state
 * that a launched effect keeps current. settingsPanel and pairingScreen each map
 * BeltaTraService.status into several such states. Each bundles those states with its callbacks
 * into a content object and hands it to ComparatorUtils.scrollingScreen. Each restartable method
 * ends by storing a record of its arguments in the scope, so the composer can call it again on its
 * own.
 */
package screens;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.wear.compose.material.MaterialTheme;
import androidx.wear.protolayout.protobuf.f0_2;
import androidx.wear.protolayout.protobuf.o0_2;

import app.ble.BondedPhoneLookup;
import app.ble.ConnectionState;
import app.motion.LayoutHelpers;
import app.phonesettings.AncsButtonContent;
import app.phonesettings.ConnectChipContent;
import app.phonesettings.ConnectionStatusContent;
import app.phonesettings.DeviceLambdas;
import app.phonesettings.DeviceScreenContent;
import app.phonesettings.HeaderSectionContent;
import app.phonesettings.PairingComposables;
import app.phonesettings.SettingsPanel;
import app.theme.AppTheme;

import com.beltatra.service.BeltaTraService;

import functions.Action;
import functions.ComposableFunction1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import lambdas.ComposableLambdas;
import material.Texts;
import media.MediaState;
import app.media.MediaController;
import runtime.ComposeOps;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdateRecord;
import scaling.ScalingLazyListState;
import status.BridgeStatus;
import textalign.TextAlignment;

/** The setup screens (home, pairing) and their rows. */
public final class AppContextUtils {
    private AppContextUtils() {
    }

    /** remember(key) { init() }. */
    public static Object remember(Composer c, Object key, Function0<?> init) {
        // changed(key) runs on every pass and before rememberedValue, so the slots are read in the
        // same order each time. A changed key forces init even when a value is already stored.
        boolean invalid = c.changed(key);
        Object value = c.rememberedValue();
        // ComposerEmpty.EMPTY marks a slot that was never written, so the first pass always runs
        // init and stores its result.
        if (invalid || value == ComposerEmpty.EMPTY) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** collectAsState with a mapping: a state holding {@code map(flow.value)}, kept up to date while composed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState<Object> flowState(StateFlow<?> flow, Function1<Object, Object> map, Composer c) {
        // The replace group encloses only the remembered state and is closed by endGroup straight
        // after. The state stays keyed by flow: a different flow yields a fresh state seeded with
        // map(flow.getValue()).
        c.startReplaceGroup(-1263371027);
        MutableState<Object> state = (MutableState<Object>) remember(c, flow,
                () -> ComposeOps.mutableStateOf(map.invoke(flow.getValue()), EmptyMarker.defaultPolicy));
        c.endGroup(false);
        // Each value the flow emits is mapped before it is stored, so the state always holds
        // map(value), never the raw value. Being a StateFlow, the flow first emits its current
        // value once collection starts.
        FlowCollector<Object> sink = (value, cont) -> {
            state.setValue(map.invoke(value));
            return Unit.INSTANCE;
        };
        // flow is the effect's key, so collection is tied to that flow. The returned state can be
        // read in composition at once and holds the seed value until the first emission arrives.
        ComposeOps.launchedEffect(c, (Function2) (scope, cont) -> flow.collect(sink, (Continuation) cont), flow);
        return state;
    }

    private static ScalingLazyListState listState(Composer c) {
        // After the first pass a null key never differs, so one list state is created per call
        // site and kept, which preserves the scroll position across recompositions.
        return (ScalingLazyListState) remember(c, null, ScalingLazyListState::new);
    }

    public static void homeScreen(Action onPairing, Action onSettings, Action onMedia, Action onConnect, Action onEnableBluetooth,
            Action onDisconnect, compose.Composer composer, int changed) {
        // Forwards every argument, changed included, so the caller's change bits reach
        // settingsPanel unaltered.
        settingsPanel(onPairing, onSettings, onMedia, onConnect, onEnableBluetooth, onDisconnect, composer, changed);
    }

    /** Home: the link's status and actions, "Now Playing" and "Settings", from the service's status. */
    public static void settingsPanel(Action onPairing, Action onSettings, Action onMedia, Action onConnect, Action onEnableBluetooth,
            Action onDisconnect, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1541806361);
        ScalingLazyListState list = listState(c);
        // Three states share one flow. phase holds only the connection phase, so its value changes
        // only when the phase does.
        MutableState<Object> phase = flowState(BeltaTraService.status, s -> ((BridgeStatus) s).phase, c);
        // The status changes with each phase and each now-playing update: the home reads the live session and track then.
        MutableState<Object> media = flowState(BeltaTraService.status,
                s -> MediaController.current != null ? MediaController.current.media.state.getValue() : MediaState.EMPTY, c);
        // The mapped value is dropped. Reading the raw status here ties this group to every status
        // emission, so it recomposes even when phase and media map to the same values as before.
        flowState(BeltaTraService.status, s -> s, c).getValue();
        // The content object carries the list state, the live states and all the callbacks in its
        // constructor's order. The ANCS value comes straight from BeltaTraService.ancs, not
        // through flowState.
        AncsButtonContent content = new AncsButtonContent(list, phase, BeltaTraService.ancs, onPairing, onConnect, onEnableBluetooth, onDisconnect,
                onMedia, media, onSettings);
        ComparatorUtils.scrollingScreen(list, true, ComposableLambdas.composableLambda(-1137540231, content, c), c, 0, 0);
        // Only a non-null scope takes the SettingsPanel record. The record keeps the caller's
        // original changed bits, so a rerun starts from the same flags.
        ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SettingsPanel(onPairing, onSettings, onMedia, onConnect, onEnableBluetooth, onDisconnect, changed);
        }
    }

    /** Pairing: previously paired phones, "Start Pairing" (advertise), then waiting, connecting, and done. */
    public static void pairingScreen(Action onAdvertise, ComposableFunction1 onDeviceSelected, Action onBack, compose.Composer composer,
            int changed) {
        Composer c = composer.startRestartGroup(1872170339);
        ScalingLazyListState list = listState(c);
        // The Context comes from the composition, and keying the lookup on it builds one
        // BondedPhoneLookup per context.
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        BondedPhoneLookup lookup = (BondedPhoneLookup) remember(c, context, () -> new BondedPhoneLookup(context));
        // pairedPhones runs once per lookup and its list is kept. Phones bonded while this screen
        // stays composed do not appear until the lookup is rebuilt for a new context.
        Object devices = remember(c, lookup, lookup::pairedPhones);
        MutableState<Object> phase = flowState(BeltaTraService.status, s -> ((BridgeStatus) s).phase, c);
        // done is true only in ConnectionState.READY; CONNECTED, for example, maps to false. As a
        // separate state, it changes value only when READY is entered or left.
        MutableState<Object> done = flowState(BeltaTraService.status, s -> ((BridgeStatus) s).phase == ConnectionState.READY, c);
        DeviceScreenContent content = new DeviceScreenContent(list, "Phone connected", onBack, (java.util.List) devices,
                lookup.adapter(), onDeviceSelected, phase, onAdvertise, done);
        ComparatorUtils.scrollingScreen(list, true, ComposableLambdas.composableLambda(-460281164, content, c), c, 0, 0);
        ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls pairingScreen again with the new composer, passing changed
            // with bit 0 set through ComposeOps.updateChangedFlags.
            scope.updateScope = (Function2<Object, Object, Object>) (k, i) -> {
                pairingScreen(onAdvertise, onDeviceSelected, onBack, (compose.Composer) k, ComposeOps.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The status line: what the link to the phone is doing. */
    public static void connectionStatus(ConnectionState state, int notifications, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-2040112744);
        // Both arguments are compared on every call, whatever the caller's bits say: 4 or 2 for
        // state, 32 or 16 for notifications.
        int dirty = changed | (c.changed(state) ? 4 : 2) | (c.changed(notifications) ? 32 : 16);
        // 19 selects bit 0 and the two unchanged bits (2 and 16). 18 means both arguments are
        // unchanged with bit 0 clear, so a skipping composer leaves the text as drawn.
        if ((dirty & 19) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            String text;
            // This colour survives only for DISCONNECTED and the default branch; every other case
            // replaces it.
            long color = MaterialTheme.a(c).l;
            switch (state) {
                case READY:
                    // The singular form is used only for exactly one: 1 gives "Connected · 1
                    // notification", 0 gives "Connected · 0 notifications" and 5 gives "Connected
                    // · 5 notifications".
                    text = notifications == 1 ? "Connected · 1 notification" : "Connected · " + notifications + " notifications";
                    color = MaterialTheme.a(c).c;
                    break;
                case CONNECTED:
                case CONNECTING:
                case RECONNECTING:
                    // Three states share this branch: CONNECTED reads as still setting up, while
                    // CONNECTING and RECONNECTING both read "Connecting…".
                    text = state == ConnectionState.CONNECTED ? "Connected, setting up…" : "Connecting…";
                    color = AppTheme.pendingColor;
                    break;
                case ADVERTISING:
                case WAITING_FOR_PHONE:
                    text = "Waiting for phone…";
                    color = AppTheme.pendingColor;
                    break;
                case WAITING_TO_RECONNECT:
                    text = "Reconnecting soon…";
                    color = AppTheme.warningColor;
                    break;
                case BLUETOOTH_OFF:
                    text = "Bluetooth is off";
                    color = AppTheme.errorColor;
                    break;
                case FAILED:
                    text = "Connection failed";
                    color = AppTheme.errorColor;
                    break;
                case DISCONNECTED:
                    text = "Disconnected";
                    break;
                default:
                    text = "Not connected";
                    break;
            }
            Texts.text(text, null, color, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 2, 0, null,
                    MaterialTheme.b(c).k, c, 0, 0, 56826);
        }
        ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ConnectionStatusContent(state, notifications, changed);
        }
    }

    /**
     * The link's action for its state: turn Bluetooth on, disconnect, reconnect now, or connect (while the
     * watch advertises, back to pairing).
     */
    public static void connectionStatusItem(ConnectionState state, Action onPairing, Action onConnect, Action onEnableBluetooth,
            Action onDisconnect, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1766263114);
        // Only state is compared; the actions are not, so new action instances alone do not
        // prevent a skip.
        int dirty = changed | (c.changed(state) ? 4 : 2);
        // Mask 3 takes bit 0 and the state's unchanged bit, so 2 means the state is unchanged and
        // bit 0 is clear.
        if ((dirty & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            switch (state) {
                case BLUETOOTH_OFF:
                    chip(PairingComposables.turnOnBluetoothChip, onEnableBluetooth, PairingComposables.chipIconE, c);
                    break;
                case READY:
                case CONNECTED:
                case CONNECTING:
                    // While the link is up or being set up, disconnect is the only action offered.
                    chip(PairingComposables.disconnectChip, onDisconnect, PairingComposables.chipIconA, c);
                    break;
                case RECONNECTING:
                case WAITING_TO_RECONNECT:
                case WAITING_FOR_PHONE:
                    // In the waiting states two chips show: reconnect-now first, then disconnect.
                    chip(PairingComposables.reconnectNowChip, onConnect, PairingComposables.chipIconB, c);
                    chip(PairingComposables.disconnectChip, onDisconnect, PairingComposables.chipIconA, c);
                    break;
                default:
                    // Reached by DISCONNECTED, FAILED, ADVERTISING and any state not listed above.
                    // reconnect is true only for DISCONNECTED and FAILED, and ConnectChipContent
                    // uses it for the chip's label.
                    boolean reconnect = state == ConnectionState.DISCONNECTED || state == ConnectionState.FAILED;
                    // The click goes to onPairing only while ADVERTISING, and to onConnect in
                    // every other state reaching this branch.
                    chip(ComposableLambdas.composableLambda(-1014539702, new ConnectChipContent(reconnect), c),
                            state == ConnectionState.ADVERTISING ? onPairing : onConnect, PairingComposables.chipIconF, c);
                    break;
            }
        }
        ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new HeaderSectionContent(state, onPairing, onConnect, onEnableBluetooth, onDisconnect, changed);
        }
    }

    /** A full-width chip with a label and an icon. */
    private static void chip(Object label, Action onClick, Object icon, Composer c) {
        // Every chip drawn by connectionStatusItem goes through this one call, so all of them
        // share its modifier, measure policy and flag values.
        f0_2.b(label, onClick, c_2.a, null, icon, LayoutHelpers.columnMeasurePolicy(c), false, null, null, null, null, c, 24966, 0, 1992);
    }

    /** Pairing is done: the title and "Done", which goes back. */
    public static void settingsAction(String title, Action onBack, Composer c, int changed) {
        // This method opens no restart group, so it runs inside its caller's group and redraws
        // whenever the caller does.
        Texts.text(title, null, MaterialTheme.a(c).c, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                MaterialTheme.b(c).h, c, 0, 0, 65018);
        o0_2.j(c, c_2.b(modifiers.ShapeHolder.INSTANCE, 8));
        f0_2.b(DeviceLambdas.deviceLabelI, onBack, c_2.a, null, null, LayoutHelpers.columnMeasurePolicy(c), false, null, null, null, null,
                c, 390, 0, 2008);
    }

    /** Kind 0: the watch advertises and waits for the phone to connect. */
    public static void Content(int kind, Composer c) {
        // Like settingsAction, this opens no restart group of its own and recomposes together with
        // its caller.
        o0_2.c(null, 0f, 0L, 0L, 0f, c, 0);
        Texts.text("Waiting for your phone…", null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                MaterialTheme.b(c).h, c, 0, 0, 65022);
        Texts.text("On the phone, open Bluetooth and pick this watch", null, MaterialTheme.a(c).l, 0L, null, null, null, 0L, null,
                new TextAlignment(3), 0L, 0, false, 0, 0, null, MaterialTheme.b(c).k, c, 0, 0, 65018);
    }
}
