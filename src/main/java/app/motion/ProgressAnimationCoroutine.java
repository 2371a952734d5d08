/*
 * A suspend lambda: invoke calls create to get a new instance bound to the scope and continuation,
 * then runs invokeSuspend on it with the unit value. invokeSuspend rethrows a failed result and
 * builds two Ref boolean flags. It then hands those flags and every captured field to a new
 * IndicatorFollower passed to o2.A_2.q.
 */
package app.motion;

import androidx.compose.runtime.State;

import androidx.wear.protolayout.protobuf.f0_2;

/**
 * Suspend lambda that launches an IndicatorFollower job in its scope and returns without waiting
 * for it.
 */
public final class ProgressAnimationCoroutine extends X1.i_2 implements e2.e_2 {
    /**
     * This field is set only in create, and is null on an instance made directly by the
     * constructor. invoke therefore always runs invokeSuspend on the copy that create returns.
     */
    public Object coroutineScope;
    public final AnimationHost colors;
    public final B.k0_2 animationState;
    public final n.c_2 startAngle;
    public final n.c_2 endAngle;
    public final boolean isAnimated;
    public final q2.g_2 trackBrush;
    public final B.o0_2 strokeWidth;
    public final State sweepState;
    public final q2.g_2 indicatorBrush;
    public final State offsetState;
    public final State sizeState;

    public ProgressAnimationCoroutine(AnimationHost colors, B.k0_2 animationState, n.c_2 startAngle, n.c_2 endAngle, boolean isAnimated, q2.g_2 trackBrush, B.o0_2 strokeWidth, B.k0_2 sweepState, q2.g_2 indicatorBrush, B.k0_2 offsetState, B.k0_2 sizeState, V1.d_2 continuation) {
        super(2, continuation);
        this.colors = colors;
        this.animationState = animationState;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.isAnimated = isAnimated;
        this.trackBrush = trackBrush;
        this.strokeWidth = strokeWidth;
        this.sweepState = sweepState;
        this.indicatorBrush = indicatorBrush;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    @Override
    public final V1.d_2 create(Object scope, V1.d_2 continuation) {
        AnimationHost host = this.colors;
        // The constructor accepts only B.k0_2 for these three State fields, so casting them back
        // holds for every instance.
        B.k0_2 sweep = (B.k0_2) this.sweepState;
        B.k0_2 offset = (B.k0_2) this.offsetState;
        B.k0_2 size = (B.k0_2) this.sizeState;
        ProgressAnimationCoroutine coroutine = new ProgressAnimationCoroutine(host, this.animationState, this.startAngle, this.endAngle, this.isAnimated, this.trackBrush, this.strokeWidth, sweep, this.indicatorBrush, offset, size, continuation);
        coroutine.coroutineScope = scope;
        return coroutine;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ProgressAnimationCoroutine) this.create((o2.y_2) scope, (V1.d_2) continuation)).invokeSuspend(R1.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W1.a_2 suspended = W1.a_2.COROUTINE_SUSPENDED;
        // A failed resumed result is rethrown here, before any Ref is created or the job is passed
        // on.
        kotlin.ResultKt.throwOnFailure(result);
        o2.y_2 scope = (o2.y_2) this.coroutineScope;
        // firstRun starts true. Wrapping both flags in Ref objects lets the same mutable booleans
        // be handed to IndicatorFollower.
        kotlin.jvm.internal.Ref.BooleanRef firstRun = new kotlin.jvm.internal.Ref.BooleanRef();
        firstRun.element = true;
        kotlin.jvm.internal.Ref.BooleanRef activeRef = new kotlin.jvm.internal.Ref.BooleanRef();
        f0_2.n(this.animationState);
        AnimationHost host = this.colors;
        // activeRef is false only when host.c() returns 2. The f0_2.n result read just before this
        // is discarded.
        activeRef.element = host.c() != 2;
        B.k0_2 state = this.animationState;
        n.c_2 start = this.startAngle;
        n.c_2 end = this.endAngle;
        boolean animated = this.isAnimated;
        q2.g_2 track = this.trackBrush;
        B.o0_2 stroke = this.strokeWidth;
        B.k0_2 sweep = (B.k0_2) this.sweepState;
        // IndicatorFollower receives null in its last argument. invokeSuspend then returns the
        // unit value straight away, so it never returns the suspended marker.
        o2.A_2.q(scope, null, null, new IndicatorFollower(host, state, firstRun, activeRef, start, end, animated, track, stroke, sweep, this.indicatorBrush, (B.k0_2) this.offsetState, (B.k0_2) this.sizeState, null), 3);
        return R1.p_2.a;
    }
}
