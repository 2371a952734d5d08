/*
 * Two suspend loops for the media screen, chosen by kind, sharing one class: invoke makes a fresh
 * instance through create and starts invokeSuspend with Unit. Kind 0 forwards each
 * MediaPlaybackState from the controller's media state flow into the target holder as a
 * NowPlayingState. Kind 1 writes SystemClock.elapsedRealtime into a long state, then delays.
 * mediaScreen starts kind 0 with the controller and kind 1 only while the track plays.
 */
package app.screens;

import android.os.SystemClock;

import app.media.MediaController;
import app.media.NowPlayingState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import androidx.compose.runtime.MutableState;

/**
 * Effects of the media screen. Kind 0 keeps {@code target} (a state of NowPlayingState) at what the controller's
 * AMS manager reports. Kind 1 moves {@code target} (the clock, elapsedRealtime ms) every second while playing.
 */
public final class MediaEffect extends lambdas.SuspendLambda implements functions.Lambda2 {
    public final int kind;
    public final MediaController controller;
    public final Object target;
    /**
     * Set on the first kind-0 run, so that when the suspended collect later resumes invokeSuspend,
     * it returns Unit instead of starting a second collection.
     */
    private boolean started;

    public MediaEffect(int kind, MediaController controller, Object target, coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
        this.target = target;
    }

    @Override
    public coroutines.Continuation create(Object scope, coroutines.Continuation continuation) {
        return new MediaEffect(kind, controller, target, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MediaEffect) create(scope, (coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 0) {
            // Without a controller there is no flow to collect, so the effect ends at once and the
            // holder keeps its initial value.
            if (started || controller == null) return Unit.INSTANCE;
            started = true;
            return controller.media.state.collect((value, c) -> {
                ((MutableState) target).setValue(NowPlayingState.of((app.media.MediaPlaybackState) value));
                return Unit.INSTANCE;
            }, this);
        }
        // Each resume after the delay re-enters invokeSuspend and lands back in this loop, so the
        // clock is written again every 1000 ms. The loop has no exit; it ends only when the
        // coroutine fails or is cancelled, which throwOnFailure rethrows.
        while (true) {
            ((androidx.compose.runtime.MutableLongState) target).setLongValue(SystemClock.elapsedRealtime());
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }
}
