package app.call.ui;

import android.view.HapticFeedbackConstants;

import runtime.IntHolder;

import haptics.Haptics;
import haptics.ViewHaptics;

import functions.Action;

import core.UnitValue;

public final class ShutterAction implements Action {
    public final Haptics haptic;
    public final boolean connected;
    public final Action onReconnect;
    public final IntHolder timerSeconds;
    public final Action shutter;
    public final IntHolder countdown;

    public ShutterAction(boolean connected, Action onReconnect, IntHolder countdown, IntHolder timerSeconds, Action shutter, Haptics haptic) {
        this.connected = connected;
        this.onReconnect = onReconnect;
        this.countdown = countdown;
        this.timerSeconds = timerSeconds;
        this.shutter = shutter;
        this.haptic = haptic;
    }

    /**
     * When the remote is not connected, only onReconnect is called, and countdown and timerSeconds
     * are left untouched.
     */
    @Override
    public final Object invoke() {
        if (!connected) {
            onReconnect.invoke();
        } else {
            // A running countdown is cancelled; with no delay the action fires at once, otherwise the countdown starts.
            if (countdown.get() > 0) {
                countdown.set(0);
            } else if (timerSeconds.get() == 0) {
                if ((Boolean) shutter.invoke()) {
                    // haptic must be a ViewHaptics, or this cast throws.
                    ViewHaptics viewHaptics = (ViewHaptics) haptic;
                    viewHaptics.getClass();
                    viewHaptics.view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                }
            } else {
                // The countdown starts from timerSeconds. A second press while it runs resets it to
                // 0.
                countdown.set(timerSeconds.get());
            }
        }
        return UnitValue.INSTANCE;
    }
}
