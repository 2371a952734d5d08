/*
 * Stores six Action callbacks and the caller's changed flags. On invoke it replays
 * AppContextUtils.settingsPanel with the callbacks in constructor order, so a restarted
 * composition can redraw the panel.
 */
package app.phonesettings;

import runtime.ChangedFlagsKt;

import runtime.Composer;

import core.Unit;

import screens.AppContextUtils;

import functions.Action;

import functions.ComposableFunction2;

public final class SettingsPanel implements ComposableFunction2 {
    public final Action onPairing;
    public final Action onSettings;
    public final Action onMedia;
    public final Action onConnect;
    public final Action onEnableBluetooth;
    public final Action onDisconnect;
    public final int flags;

    public SettingsPanel(Action onPairing, Action onSettings, Action onMedia, Action onConnect, Action onEnableBluetooth, Action onDisconnect, int flags) {
        this.onPairing = onPairing;
        this.onSettings = onSettings;
        this.onMedia = onMedia;
        this.onConnect = onConnect;
        this.onEnableBluetooth = onEnableBluetooth;
        this.onDisconnect = onDisconnect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        // The received changed value is discarded; the stored flags get bit 0 set (e.g. 0 becomes
        // 1) before updateChangedFlags, and that result is what settingsPanel receives.
        int updateChangedFlags = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
        AppContextUtils.settingsPanel(this.onPairing, this.onSettings, this.onMedia, this.onConnect, this.onEnableBluetooth, this.onDisconnect, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
