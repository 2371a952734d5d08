/*
 * Lazy-list item body that reads the current ConnectionState from a shared state each time it runs
 * and hands it, with four Action callbacks, to AppContextUtils.connectionStatusItem.
 * SettingsScreenContent builds it with the same state object it gives the status row above it, so
 * the two rows read one value.
 */
package app.phonesettings;

import androidx.wear.protolayout.protobuf.o0_2;

import runtime.Composer;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import core.Unit;

import modifiers.ShapeHolder;

import screens.AppContextUtils;

import app.ble.ConnectionState;

import functions.Action;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import lazylist.LazyItemScope;

/**
 * Lazy-list item showing connection status with four actions. onPairing to onDisconnect are passed in
 * order to connectionStatusItem, so reordering the fields swaps handlers.
 */
public final class ConnectionStatusItem implements Function3 {
    public final Action onPairing;
    public final Action onConnect;
    public final Action onEnableBluetooth;
    public final Action onDisconnect;
    /**
     * Declared as State, but the constructor only accepts a MutableState; only getValue is used
     * here.
     */
    public final State connectionState;

    public ConnectionStatusItem(Action onPairing, Action onConnect, Action onEnableBluetooth, Action onDisconnect, MutableState connectionState) {
        this.onPairing = onPairing;
        this.onConnect = onConnect;
        this.onEnableBluetooth = onEnableBluetooth;
        this.onDisconnect = onDisconnect;
        this.connectionState = connectionState;
    }

    @Override
    public final Object invoke(Object receiver, Object rawComposer, Object rawChanged) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) rawComposer;
        int intValue = ((Number) rawChanged).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped only when bit 4 of the changed flags is set, bit 0 is clear and the
        // composer is skipping.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0_2.j(composer, androidx.compose.foundation.layout.c_2.b(ShapeHolder.INSTANCE, 8));
            // The value is read on each run rather than stored at construction, so every run draws
            // the state's current value.
            ConnectionState value = (ConnectionState) this.connectionState.getValue();
            // The changed flags passed on are a literal 0, not anything derived from intValue.
            AppContextUtils.connectionStatusItem(value, this.onPairing, this.onConnect, this.onEnableBluetooth, this.onDisconnect, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
