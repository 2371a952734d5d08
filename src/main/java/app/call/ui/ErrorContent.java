/*
 * Replays one of two composable calls with stored arguments. Kind 0 calls CallScreens.incomingCall
 * with a message and two callbacks. Kind 1 calls Widgets.actionPanel with an action, a
 * one-argument callback and a dismiss callback. The constructor used fixes kind, and value then
 * holds the String or the Lambda1 to match.
 */
package app.call.ui;

import kotlin.Unit;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import runtime.ComposeOps;
import runtime.Composer;
import screens.CallScreens;
import widgets.Widgets;

public final class ErrorContent implements Lambda2 {
    public final int kind;
    public final Object value;
    public final Lambda0 onAction;
    public final Lambda0 onDismiss;
    public final int changedFlags;

    public ErrorContent(String errorMessage, Lambda0 onAction, Lambda0 onDismiss, int changedFlags) {
        this.kind = 0;
        this.value = errorMessage;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    public ErrorContent(Lambda0 onAction, Lambda1 open, Lambda0 onDismiss, int changedFlags) {
        this.kind = 1;
        this.onAction = onAction;
        this.value = open;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int i = this.kind;
        Lambda0 onDismiss = this.onDismiss;
        Object value = this.value;
        Lambda0 onAction = this.onAction;
        // Bit 0 is ORed into the stored flags before ComposeOps.updateChangedFlags; e.g. stored 6
        // becomes 7.
        int flags = this.changedFlags | 1;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                int updatedFlags = ComposeOps.updateChangedFlags(flags);
                CallScreens.incomingCall((String) value, onAction, onDismiss, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = ComposeOps.updateChangedFlags(flags);
                Widgets.actionPanel(onAction, (Lambda1) value, onDismiss, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
