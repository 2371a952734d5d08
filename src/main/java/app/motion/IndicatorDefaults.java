package app.motion;

public abstract class IndicatorDefaults {

    public static final float defaultGap = 24f;
    public static final float defaultStrokeWidth = 3f;

    public static final float defaultSize = 40f;

    /**
     * Same n.r_2 type that positionTween takes as its third argument.
     */
    public final static n.r_2 defaultEasing = new n.r_2(0.4f, 0f, 0.2f);
}
