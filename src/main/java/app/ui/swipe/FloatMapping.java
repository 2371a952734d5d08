/*
 * A two-argument function of a density and a distance, whose mode is fixed by the constructor
 * used.
 */
package app.ui.swipe;

public final class FloatMapping extends f2.j_2 implements e2.e_2 {
    public final int $mode;
    public final float $speedThresholdFraction;

    /**
     * The no-argument form returns half the distance and ignores the density, so 200 gives 100.
     */
    public FloatMapping() {
        super(2);
        this.$mode = 1;
        this.$speedThresholdFraction = 0.5f;
    }

    /**
     * The value form returns densityScope.I(value) and ignores the distance.
     */
    public FloatMapping(float value) {
        super(2);
        this.$mode = 0;
        this.$speedThresholdFraction = value;
    }

    @Override
    public final Object invoke(Object density, Object distance) {
        switch ($mode) {
            case 0:
                // Fixed value converted with the density
                E0.b_2 densityScope = (E0.b_2) density;
                ((Number) distance).floatValue();
                return densityScope.I($speedThresholdFraction);
            default:
                // Fraction of the given distance
                E0.b_2 unusedDensity = (E0.b_2) density;
                return Float.valueOf($speedThresholdFraction * ((Number) distance).floatValue());
        }
    }
}
