/*
 * Replays AppContextUtils.connectionStatus with the state and count captured at construction, so a
 * restarted composition can redraw it without going back to its caller.
 */
package app.phonesettings;

import runtime.ChangedFlagsKt;

import runtime.Composer;

import core.Unit;

import screens.AppContextUtils;

import app.ble.ConnectionState;

import functions.ComposableFunction2;

/**
 * Restart wrapper for connectionStatus. notifications is passed through unchanged.
 */
public final class ConnectionStatusContent implements ComposableFunction2 {
    public final ConnectionState state;
    public final int notifications;
    public final int flags;

    public ConnectionStatusContent(ConnectionState state, int notifications, int flags) {
        this.state = state;
        this.notifications = notifications;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        // The incoming changed value is unboxed but never used; the stored flags with bit 0 set
        // (e.g. 4 becomes 5) go through updateChangedFlags instead.
        int updateChangedFlags = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
        AppContextUtils.connectionStatus(this.state, this.notifications, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
