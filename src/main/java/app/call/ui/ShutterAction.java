package app.call.ui;

import android.view.HapticFeedbackConstants;

import runtime.IntHolder;

import haptics.Haptics;
import haptics.ViewHaptics;

import functions.Action;

import core.UnitValue;

public final class ShutterAction implements Action {
    public final Haptics haptic;
    public final boolean isRunning;
    public final Action onStop;
    public final IntHolder pending;
    public final Action shouldVibrate;
    public final IntHolder state;

    public ShutterAction(boolean isRunning, Action onStop, IntHolder state, IntHolder pending, Action shouldVibrate, Haptics haptic) {
        this.isRunning = isRunning;
        this.onStop = onStop;
        this.state = state;
        this.pending = pending;
        this.shouldVibrate = shouldVibrate;
        this.haptic = haptic;
    }

    /**
     * When the timer is not running, only onStop is called, and state and pending are left
     * untouched.
     */
    @Override
    public final Object invoke() {
        if (!isRunning) {
            onStop.invoke();
        } else {
            // A running countdown is cancelled; with no delay the action fires at once, otherwise the countdown starts.
            if (state.get() > 0) {
                state.set(0);
            } else if (pending.get() == 0) {
                if ((Boolean) shouldVibrate.invoke()) {
                    // haptic must be a ViewHaptics, or this cast throws.
                    ViewHaptics viewHaptics = (ViewHaptics) haptic;
                    viewHaptics.getClass();
                    viewHaptics.view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                }
            } else {
                // The countdown starts from pending. A second press while it runs resets state to
                // 0.
                state.set(pending.get());
            }
        }
        return UnitValue.INSTANCE;
    }
}
