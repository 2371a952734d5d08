/*
 * Stores the arguments of one of two composable calls and replays them on invoke. Variant 0 calls
 * AppContextUtils.connectionStatusItem; every other variant value calls
 * ComparatorUtils.headerSection. The variants share fields with loose types, so which field holds
 * a value depends on the constructor used. Both paths ignore the incoming changed value and pass
 * the stored flags, with bit 0 set, through updateChangedFlags.
 */
package app.phonesettings;

import runtime.ChangedFlagsKt;

import runtime.Composer;

import core.Function;

import core.Unit;

import screens.AppContextUtils;

import app.ble.ConnectionState;

import app.model.state.UpdateState;

import functions.Action;

import functions.ComposableFunction1;

import functions.ComposableFunction2;

import settingsui.ComparatorUtils;

/**
 * Two restart wrappers share one class. The constructor sets variant, and invoke casts the Object
 * fields back according to it. Variant 0 holds a ConnectionState and Actions, while variant 1
 * holds an UpdateState, a String and a ComposableFunction1. Any other mix makes those casts throw.
 */
public final class HeaderSectionContent implements ComposableFunction2 {
    public final int variant;
    public final Object connectionState;
    public final int flags;
    public final Action labelState;
    public final Action onConnect;
    public final Function onRetry;
    public final Object profileState;

    /**
     * Variant 0 stores its third and fourth actions in connectionState and onRetry, whose declared
     * types are Object and Function; invoke casts both back to Action.
     */
    public HeaderSectionContent(ConnectionState profileState, Action labelState, Action onConnect, Action connectionState, Action onRetry, int flags) {
        this.variant = 0;
        this.profileState = profileState;
        this.labelState = labelState;
        this.onConnect = onConnect;
        this.connectionState = connectionState;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    /**
     * Variant 1 keeps the String in connectionState and the ComposableFunction1 in onRetry; invoke
     * casts both back before calling headerSection.
     */
    public HeaderSectionContent(UpdateState profileState, String connectionState, Action labelState, ComposableFunction1 onRetry, Action onConnect, int flags) {
        this.variant = 1;
        this.profileState = profileState;
        this.connectionState = connectionState;
        this.labelState = labelState;
        this.onRetry = onRetry;
        this.onConnect = onConnect;
        this.flags = flags;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                int updateChangedFlags = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
                // The arguments go profileState, labelState, onConnect, connectionState, onRetry,
                // which matches the constructor's parameter order, so the actions reach
                // connectionStatusItem in the order they were given.
                AppContextUtils.connectionStatusItem((ConnectionState) this.profileState, this.labelState, this.onConnect, (Action) this.connectionState, (Action) this.onRetry, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                int updateChangedFlags2 = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
                ComparatorUtils.headerSection((UpdateState) this.profileState, (String) this.connectionState, this.labelState, (ComposableFunction1) this.onRetry, this.onConnect, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
