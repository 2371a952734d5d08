/*
 * Draws a full circle from 0 to 360 degrees in trackColor. It then draws an indicator arc in
 * indicatorColor, starting at startAngle plus the current value of rotationState's k field. Both
 * arcs go through o0_2.y with the same stroke.
 */
package app.motion;

import androidx.compose.runtime.State;

import androidx.wear.protolayout.protobuf.o0_2;

public final class RotatingArcLambda extends f2.j_2 implements e2.c_2 {
    public final W.g_2 stroke;
    public final long trackColor;
    public final float startAngle;
    public final float sweep;
    public final long indicatorColor;
    public final State rotationState;

    public RotatingArcLambda(long trackColor, W.g_2 stroke, float startAngle, float sweep, long indicatorColor, n.B_2 rotationState) {
        super(1);
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.startAngle = startAngle;
        this.sweep = sweep;
        this.indicatorColor = indicatorColor;
        this.rotationState = rotationState;
    }

    @Override
    public Object invoke(Object scopeArg) {
        l0.C_2 scope = (l0.C_2) scopeArg;
        o0_2.y(scope, 0.0F, 360.0F, this.trackColor, this.stroke);
        float rotation = ((Number) ((n.B_2) this.rotationState).k.getValue()).floatValue();
        // The sweep has a floor of 0.1, so a sweep of 0 or below is drawn as a 0.1-degree arc.
        o0_2.y(scope, this.startAngle + rotation, Math.max(this.sweep, 0.1F), this.indicatorColor, this.stroke);
        return R1.p_2.a;
    }
}
