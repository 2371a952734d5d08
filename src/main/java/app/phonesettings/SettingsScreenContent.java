package app.phonesettings;

import runtime.MutableSettingsState;

import runtime.SettingsState;

import core.Unit;

import com.beltatra.ancs.AncsSessionManager;

import functions.Action;

import functions.ComposableFunction1;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import lazylist.LazyColumnScope;

/**
 * Fills the settings ScalingLazyColumn. Items appear in call order: title, status row,
 * ConnectionStatusItem, second row chip, footer chip.
 */
public final class SettingsScreenContent implements ComposableFunction1 {
    public final AncsSessionManager ancsSessionManager;
    public final SettingsState stateOne;
    public final Action actionOne;
    public final Action actionTwo;
    public final Action actionThree;
    public final Action actionFour;
    public final Action actionFive;
    public final SettingsState stateTwo;
    public final Action actionSix;

    public SettingsScreenContent(AncsSessionManager ancsSessionManager, MutableSettingsState stateOne, Action actionOne, Action actionTwo, Action actionThree, Action actionFour, Action actionFive, MutableSettingsState stateTwo, Action actionSix) {
        this.ancsSessionManager = ancsSessionManager;
        this.stateOne = stateOne;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.actionThree = actionThree;
        this.actionFour = actionFour;
        this.actionFive = actionFive;
        this.stateTwo = stateTwo;
        this.actionSix = actionSix;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyColumnScope lazyColumnScope = (LazyColumnScope) receiver;
        Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$ScalingLazyColumn");
        LazyColumnScope.item(lazyColumnScope, PairingComposables.beltaTraTitle);
        AncsSessionManager ancsSessionManager = this.ancsSessionManager;
        // The constructor only accepts MutableSettingsState, so these casts hold. stateOne feeds
        // both the status row and ConnectionStatusItem, so both show the same connection state.
        MutableSettingsState mutableSettingsState = (MutableSettingsState) this.stateOne;
        // ancsSessionManager may be null, and SettingsRowContent variant 0 then shows a count of
        // 0.
        LazyColumnScope.item(lazyColumnScope, new ComposableLambda(-27558389, new SettingsRowContent(ancsSessionManager, 0, mutableSettingsState), true));
        LazyColumnScope.item(lazyColumnScope, new ComposableLambda(-421962228, new ConnectionStatusItem(this.actionOne, this.actionTwo, this.actionThree, this.actionFour, mutableSettingsState), true));
        LazyColumnScope.item(lazyColumnScope, new ComposableLambda(-816366067, new SettingsRowContent(this.actionFive, 1, (MutableSettingsState) this.stateTwo), true));
        // Footer variant 0 is the chip with an icon, preceded by a 4-unit spacer.
        LazyColumnScope.item(lazyColumnScope, new ComposableLambda(-1210769906, new SettingsFooterContent(this.actionSix, 0), true));
        return Unit.INSTANCE;
    }
}
