/*
 * Holds the arguments of one ConnectionStatus.statusBar call. When invoked, it calls statusBar
 * again with those arguments and the composer it is given. The incoming changed value is only
 * unboxed. The flags passed on are changedFlags with bit 1 set, run through updateChangedFlags;
 * for example, 4 becomes 5.
 */
package app.call.ui;

import camera.remote.ConnectionState;

import runtime.RuntimeHelpers;
import runtime.UiComposer;

import functions.Action;
import functions.ComposableFunction1;
import functions.ComposableFunction2;

import core.UnitValue;

public final class TimerContent implements ComposableFunction2 {
    public final ConnectionState state;
    public final Action onReconnect;
    public final ComposableFunction1 onSelect;
    public final Action onShutter;
    public final int timerSeconds;
    public final int changedFlags;

    public TimerContent(ConnectionState state, int timerSeconds, ComposableFunction1 onSelect, Action onShutter, Action onReconnect, int changedFlags) {
        this.state = state;
        this.timerSeconds = timerSeconds;
        this.onSelect = onSelect;
        this.onShutter = onShutter;
        this.onReconnect = onReconnect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changed).intValue();
        int updatedFlags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
        ConnectionStatus.statusBar(state, timerSeconds, onSelect, onShutter, onReconnect, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
