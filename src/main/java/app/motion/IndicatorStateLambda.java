/*
 * Reads the current values of its four State objects together with scope.a(), and works out a
 * stroke, an arc start angle and a sweep. It returns scope.b with a RotatingArcLambda built from
 * them.
 */
package app.motion;

import androidx.compose.runtime.State;

public final class IndicatorStateLambda extends f2.j_2 implements e2.c_2 {
    public final float strokeWidth;
    public final float startAngle;
    public final State rotationState;
    public final State startState;
    public final State endState;
    public final State offsetState;
    public final long trackColor;
    public final long indicatorColor;

    public IndicatorStateLambda(float strokeWidth, float startAngle, n.B_2 rotationState, n.B_2 startState, n.B_2 endState, n.B_2 offsetState, long trackColor, long indicatorColor) {
        super(1);
        this.strokeWidth = strokeWidth;
        this.startAngle = startAngle;
        this.rotationState = rotationState;
        this.startState = startState;
        this.endState = endState;
        this.offsetState = offsetState;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public Object invoke(Object scopeArg) {
        R.c_2 scope = (R.c_2) scopeArg;
        float densityValue = scope.a();
        // The stroke width is strokeWidth multiplied by scope.a().
        float strokePx = this.strokeWidth * densityValue;
        W.g_2 stroke = new W.g_2(strokePx, 0.0F, 1, 0, 26);
        // The rotation value is truncated to an int, and each step adds 216 degrees modulo 360.
        // Steps 0, 1, 2, 3 and 4 give 0, 216, 72, 288 and 144, and step 5 comes back to 0.
        float rotation = ((Number) this.rotationState.getValue()).intValue() * 216.0F % 360.0F;
        float start = ((Number) this.startState.getValue()).floatValue();
        // The sweep is the absolute difference between startState's value and the value of
        // endState's k field, so it is never negative. For example, 30 and 110 give 80.
        float sweep = Math.abs(start - ((Number) ((n.B_2) this.endState).k.getValue()).floatValue());
        float base = this.startAngle + rotation;
        // Java's % keeps the sign of the left operand, so a negative sum such as −30 stays −30
        // rather than wrapping to 330.
        float arcStart = (((Number) this.offsetState.getValue()).floatValue() + base) % 360.0F;
        // endState fills RotatingArcLambda's rotationState slot. trackColor and indicatorColor fill its
        // two color slots.
        return scope.b(new RotatingArcLambda(this.trackColor, stroke, arcStart, sweep, this.indicatorColor, (n.B_2) this.endState));
    }
}
