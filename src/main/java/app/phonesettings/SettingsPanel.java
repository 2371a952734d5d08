package app.phonesettings;

import runtime.ChangedFlagsKt;

import runtime.Composer;

import core.Unit;

import screens.AppContextUtils;

import functions.Action;

import functions.ComposableFunction2;

/**
 * Restart wrapper that re-invokes settingsPanel with the six captured actions in constructor
 * order. The field order must match that method's parameters, or handlers get swapped.
 */
public final class SettingsPanel implements ComposableFunction2 {
    public final Action connectionState;
    public final Action labelState;
    public final Action onConnect;
    public final Action onDisconnect;
    public final Action onRetry;
    public final Action onDismiss;
    public final int flags;

    public SettingsPanel(Action connectionState, Action labelState, Action onConnect, Action onDisconnect, Action onRetry, Action onDismiss, int flags) {
        this.connectionState = connectionState;
        this.labelState = labelState;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        // The incoming flags are unboxed and dropped, and they must be an Integer or the cast
        // throws. The captured flags with bit 0 set are passed on instead, so 4 becomes 5.
        int updateChangedFlags = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
        AppContextUtils.settingsPanel(this.connectionState, this.labelState, this.onConnect, this.onDisconnect, this.onRetry, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
