/*
 * Fills a ScalingLazyColumn with five items built from the state holders and callbacks captured at
 * construction. Each item after the title is wrapped in a new ComposableLambda with its own fixed
 * key and true, and sends its data to one row class. SettingsRowContent variant 0 gets the session
 * manager and connection state, and ConnectionStatusItem gets four actions. SettingsRowContent
 * variant 1 gets the media action and state, and SettingsFooterContent variant 0 gets the settings
 * action.
 */
package app.phonesettings;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import core.Unit;

import com.beltatra.ancs.AncsSessionManager;

import functions.Action;

import functions.ComposableFunction1;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import lazylist.LazyColumnScope;

/**
 * Fills the home ScalingLazyColumn. Items appear in call order: title, status row,
 * ConnectionStatusItem, "Now Playing" chip, "Settings" chip.
 */
public final class SettingsScreenContent implements ComposableFunction1 {
    /**
     * May be null; SettingsRowContent variant 0 then shows a count of 0.
     */
    public final AncsSessionManager ancsSessionManager;
    public final State connectionState;
    public final Action onPairing;
    public final Action onConnect;
    public final Action onEnableBluetooth;
    public final Action onDisconnect;
    public final Action onMedia;
    /**
     * Declared as State but only ever filled from a MutableState, which SettingsRowContent variant
     * 1 needs when it casts it back.
     */
    public final State mediaState;
    public final Action onSettings;

    public SettingsScreenContent(AncsSessionManager ancsSessionManager, MutableState connectionState, Action onPairing, Action onConnect, Action onEnableBluetooth, Action onDisconnect, Action onMedia, MutableState mediaState, Action onSettings) {
        this.ancsSessionManager = ancsSessionManager;
        this.connectionState = connectionState;
        this.onPairing = onPairing;
        this.onConnect = onConnect;
        this.onEnableBluetooth = onEnableBluetooth;
        this.onDisconnect = onDisconnect;
        this.onMedia = onMedia;
        this.mediaState = mediaState;
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyColumnScope lazyColumnScope = (LazyColumnScope) receiver;
        Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$ScalingLazyColumn");
        // The title is the shared PairingComposables.beltaTraTitle constant, not a lambda built
        // anew on each invoke.
        LazyColumnScope.item(lazyColumnScope, PairingComposables.beltaTraTitle);
        AncsSessionManager ancsSessionManager = this.ancsSessionManager;
        // The constructor only accepts MutableState, so these casts hold. connectionState feeds
        // both the status row and ConnectionStatusItem, so both show the same connection state.
        MutableState connectionState = (MutableState) this.connectionState;
        LazyColumnScope.item(lazyColumnScope, new ComposableLambda(-27558389, new SettingsRowContent(ancsSessionManager, 0, connectionState), true));
        LazyColumnScope.item(lazyColumnScope, new ComposableLambda(-421962228, new ConnectionStatusItem(this.onPairing, this.onConnect, this.onEnableBluetooth, this.onDisconnect, connectionState), true));
        // Only onMedia and mediaState reach this row; onSettings goes to the footer row below it.
        LazyColumnScope.item(lazyColumnScope, new ComposableLambda(-816366067, new SettingsRowContent(this.onMedia, 1, (MutableState) this.mediaState), true));
        LazyColumnScope.item(lazyColumnScope, new ComposableLambda(-1210769906, new SettingsFooterContent(this.onSettings, 0), true));
        return Unit.INSTANCE;
    }
}
