package app.call.ui;

import android.view.HapticFeedbackConstants;

import functions.Lambda0;
import haptics.ViewHaptics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import platform.PlatformHandle;
import androidx.compose.runtime.MutableIntState;

/**
 * The self-timer's LaunchedEffect, keyed on the countdown: a second after each value above 0 it steps down;
 * reaching 0 fires the shutter, with a long-press haptic when the press was sent. A tap that sets the
 * countdown to 0 relaunches it and so cancels the pending step.
 */
public final class CountEffect extends lambdas.SuspendLambda implements functions.Lambda2 {
    public final PlatformHandle haptic;
    public final MutableIntState countdown;
    public final Lambda0 shutter;
    private int label;

    public CountEffect(PlatformHandle haptic, MutableIntState countdown, Lambda0 shutter, coroutines.Continuation continuation) {
        super(2, continuation);
        this.haptic = haptic;
        this.countdown = countdown;
        this.shutter = shutter;
    }

    @Override
    public coroutines.Continuation create(Object scope, coroutines.Continuation continuation) {
        return new CountEffect(haptic, countdown, shutter, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CountEffect) create(scope, (coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (countdown.getIntValue() <= 0) return Unit.INSTANCE;
            label = 1;
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        int left = countdown.getIntValue() - 1;
        countdown.setIntValue(left);
        if (left == 0 && (Boolean) shutter.invoke()) {
            ((ViewHaptics) haptic).view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        }
        return Unit.INSTANCE;
    }
}
