package app.motion;

import androidx.compose.runtime.State;

import androidx.wear.protolayout.protobuf.o0_2;

/**
 * Draws a full ring and then a moving arc over it with one brush.
 */
public final class RotatingArcLambda extends f2.j_2 implements e2.c_2 {
    public final W.g_2 brush;
    public final long rotationDegrees;
    public final float startDp;
    public final float sweepDp;
    public final long durationMillis;
    public final State rotationState;

    public RotatingArcLambda(long rotationDegrees, W.g_2 brush, float startDp, float sweepDp, long durationMillis, n.B_2 rotationState) {
        super(1);
        this.rotationDegrees = rotationDegrees;
        this.brush = brush;
        this.startDp = startDp;
        this.sweepDp = sweepDp;
        this.durationMillis = durationMillis;
        this.rotationState = rotationState;
    }

    @Override
    public Object invoke(Object scopeArg) {
        l0.C_2 scope = (l0.C_2) scopeArg;
        o0_2.y(scope, 0.0F, 360.0F, this.rotationDegrees, this.brush);
        // Read at draw time, so each frame uses the current rotation.
        float rotation = ((Number) ((n.B_2) this.rotationState).k.getValue()).floatValue();
        // The sweep is floored at 0.1, so a zero or negative value never reaches o0_2.y.
        o0_2.y(scope, this.startDp + rotation, Math.max(this.sweepDp, 0.1F), this.durationMillis, this.brush);
        return R1.p_2.a;
    }
}
