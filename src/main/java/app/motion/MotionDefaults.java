/*
 * Holds a stroke scale and two animation specs built from n.d_2, created once when the class
 * loads.
 */
package app.motion;

public abstract class MotionDefaults {
    public static final float strokeScale = 2;
    public static final n.U_2 positionTween = n.d_2.q(
            500,
            2,
            new n.r_2(0f, 0f, 0f)
    );
    public static final n.M_2 defaultSpring = n.d_2.p(
            400f,
            null, 5
    );
}
