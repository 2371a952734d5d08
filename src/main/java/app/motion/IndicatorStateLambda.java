package app.motion;

import androidx.compose.runtime.State;

public final class IndicatorStateLambda extends f2.j_2 implements e2.c_2 {
    public final float size;
    public final float gap;
    public final State rotationState;
    public final State startState;
    public final State endState;
    public final State offsetState;
    public final long startTime;
    public final long endTime;

    public IndicatorStateLambda(float size, float gap, n.B_2 rotationState, n.B_2 startState, n.B_2 endState, n.B_2 offsetState, long startTime, long endTime) {
        super(1);
        this.size = size;
        this.gap = gap;
        this.rotationState = rotationState;
        this.startState = startState;
        this.endState = endState;
        this.offsetState = offsetState;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public Object invoke(Object scopeArg) {
        R.c_2 scope = (R.c_2) scopeArg;
        float densityValue = scope.a();
        float strokePx = this.size * densityValue;
        W.g_2 stroke = new W.g_2(strokePx, 0.0F, 1, 0, 26);
        // Integer step × 216 mod 360: steps 0 to 5 give 0, 216, 72, 288, 144, 0, so the cycle
        // repeats every five steps.
        float rotation = ((Number) this.rotationState.getValue()).intValue() * 216.0F % 360.0F;
        float start = ((Number) this.startState.getValue()).floatValue();
        // The absolute difference makes the sweep independent of which state is larger.
        float sweep = Math.abs(start - ((Number) ((n.B_2) this.endState).k.getValue()).floatValue());
        float base = this.gap + rotation;
        // Java % keeps the sign, so a negative sum stays negative instead of wrapping to 0–360.
        float arcStart = (((Number) this.offsetState.getValue()).floatValue() + base) % 360.0F;
        // endState fills RotatingArcLambda's rotationState slot. startTime and endTime fill its
        // two color slots.
        return scope.b(new RotatingArcLambda(this.startTime, stroke, arcStart, sweep, this.endTime, (n.B_2) this.endState));
    }
}
