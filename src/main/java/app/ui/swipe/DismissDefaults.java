/*
 * Holds DEFAULT_THRESHOLD, which is set to 125 when the class is initialized.
 */
package app.ui.swipe;

public abstract class DismissDefaults {
    public static final float DEFAULT_THRESHOLD;

    static {
        new n.M_2(7, null);
        DEFAULT_THRESHOLD = 125;
        new FloatMapping(56);
    }
}
