package app.phonesettings;

import androidx.wear.protolayout.protobuf.o0_2;

import runtime.Composer;

import runtime.MutableSettingsState;

import runtime.SettingsState;

import core.Unit;

import modifiers.ShapeHolder;

import screens.AppContextUtils;

import app.ble.ConnectionState;

import functions.Action;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import lazylist.LazyItemScope;

/**
 * Lazy-list item showing connection status with four actions. actionA to actionD are passed in
 * order to connectionStatusItem, so reordering the fields swaps handlers.
 */
public final class ConnectionStatusItem implements Function3 {
    public final Action actionA;
    public final Action actionB;
    public final Action actionC;
    public final Action actionD;
    public final SettingsState connectionState;

    public ConnectionStatusItem(Action actionA, Action actionB, Action actionC, Action actionD, MutableSettingsState connectionState) {
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.actionD = actionD;
        this.connectionState = connectionState;
    }

    @Override
    public final Object invoke(Object receiver, Object rawComposer, Object rawChanged) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) rawComposer;
        int intValue = ((Number) rawChanged).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0_2.j(composer, androidx.compose.foundation.layout.c_2.b(ShapeHolder.INSTANCE, 8));
            // Read after the 8-unit spacer on every run that is not skipped. The callee gets flag
            // value 0, not the incoming flags.
            ConnectionState value = (ConnectionState) this.connectionState.getValue();
            AppContextUtils.connectionStatusItem(value, this.actionA, this.actionB, this.actionC, this.actionD, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
