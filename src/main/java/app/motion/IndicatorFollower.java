// The position indicator's follower coroutine: runs collectOffsetEvents (LaunchProgressFlow.kt) with the 13 captures
// ProgressAnimationCoroutine hands it, in the same order.
package app.motion;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the indicator follower as a two-argument suspend lambda. invoke builds a fresh copy through
 * create, with the given scope and continuation, and runs it, so each launch gets its own label
 * and scope while sharing the thirteen captured objects.
 */
public final class IndicatorFollower extends X1.i_2 implements e2.e_2 {
    /**
     * The CoroutineScope handed to create; invokeSuspend casts it and passes it to
     * collectOffsetEvents.
     */
    public Object scope;
    /**
     * 0 before the first run. It is set to 1 before collectOffsetEvents, so a resume after that
     * call suspended only rethrows a failure or finishes with Unit.
     */
    public int label;
    public final AnimationHost host;
    public final B.k0_2 containerSize;
    public final Ref.BooleanRef snapPending;
    public final Ref.BooleanRef restoreAlpha;
    public final n.c_2 offsetY;
    public final n.c_2 offsetX;
    public final boolean pulseOnMove;
    public final q2.g_2 alphaTargets;
    public final B.o0_2 alpha;
    public final B.k0_2 moveSpec;
    public final q2.g_2 pulses;
    public final B.k0_2 endSpec;
    public final B.k0_2 hideSpec;

    public IndicatorFollower(AnimationHost host, B.k0_2 containerSize, Ref.BooleanRef snapPending, Ref.BooleanRef restoreAlpha, n.c_2 offsetY, n.c_2 offsetX, boolean pulseOnMove, q2.g_2 alphaTargets, B.o0_2 alpha, B.k0_2 moveSpec, q2.g_2 pulses, B.k0_2 endSpec, B.k0_2 hideSpec, V1.d_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.containerSize = containerSize;
        this.snapPending = snapPending;
        this.restoreAlpha = restoreAlpha;
        this.offsetY = offsetY;
        this.offsetX = offsetX;
        this.pulseOnMove = pulseOnMove;
        this.alphaTargets = alphaTargets;
        this.alpha = alpha;
        this.moveSpec = moveSpec;
        this.pulses = pulses;
        this.endSpec = endSpec;
        this.hideSpec = hideSpec;
    }

    @Override
    public V1.d_2 create(Object value, V1.d_2 continuation) {
        // Copies every capture in the constructor's order; a mismatch here would silently swap
        // same-typed fields such as offsetY and offsetX.
        IndicatorFollower job = new IndicatorFollower(host, containerSize, snapPending, restoreAlpha, offsetY, offsetX, pulseOnMove, alphaTargets, alpha, moveSpec, pulses, endSpec, hideSpec, continuation);
        job.scope = value;
        return job;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((IndicatorFollower) create(scope, (V1.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The two flags are copied into new refs, so whatever collectOffsetEvents writes to
            // them stays local to this run and the captured snapPending and restoreAlpha keep
            // their values for the next launch.
            Ref.BooleanRef snap = new Ref.BooleanRef();
            snap.element = snapPending.element;
            Ref.BooleanRef restore = new Ref.BooleanRef();
            restore.element = restoreAlpha.element;
            Object done = LaunchProgressFlowKt.collectOffsetEvents((CoroutineScope) scope, host, containerSize, snap, restore, offsetY, offsetX, pulseOnMove, alphaTargets, alpha, moveSpec, pulses, endSpec, hideSpec, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
