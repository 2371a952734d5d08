/*
 * A one-argument function with two behaviours, fixed by $mode, which each constructor sets. Mode 0
 * takes a semantics receiver and stores a range under a key chosen by orientation. The range is
 * built from this state's ProgressValues mode 0, ConstantLambdas.maxProgress and the reverse flag.
 * Mode 1 takes a density, asks the stored size provider for a packed size, and returns an offset
 * that places that size inside the stored container.
 */
package app.ui.swipe;

public final class AnchorModifier extends f2.j_2 implements e2.c_2 {
    public final int $mode;
    public final Object $horizontal;
    public final boolean $reverse;
    public final Object $state;

    public AnchorModifier(boolean reverse, AnchoredDraggableState state) {
        super(1);
        // This constructor always uses the Horizontal orientation, so invoke's key choice depends
        // only on that constant's ordinal.
        this.$mode = 0;
        p.O_2 orientation = p.O_2.Horizontal;
        this.$reverse = reverse;
        this.$horizontal = orientation;
        this.$state = state;
    }

    public AnchorModifier(e2.c_2 sizeProvider, boolean alignEnd, B.k0_2 containerSize) {
        super(1);
        this.$mode = 1;
        // The fields are shared between modes: here $horizontal holds the size provider, $reverse
        // the end-alignment flag and $state the container size holder.
        this.$horizontal = sizeProvider;
        this.$reverse = alignEnd;
        this.$state = containerSize;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($mode) {
            case 0:
                // Registers the scroll axis range for the orientation
                r0.i_2 semantics = (r0.i_2) obj;
                r0.g_2 range = new r0.g_2(new ProgressValues((AnchoredDraggableState) $state, 0), ConstantLambdas.maxProgress, $reverse);
                int ordinal = ((p.O_2) $horizontal).ordinal();
                if (ordinal == 0) {
                    kotlin.reflect.KProperty[] properties = r0.q_2.a;
                    r0.r_2 rangeKey = r0.o_2.p;
                    kotlin.reflect.KProperty property = r0.q_2.a[11];
                    rangeKey.a(semantics, range);
                } else if (ordinal == 1) {
                    kotlin.reflect.KProperty[] properties = r0.q_2.a;
                    r0.r_2 rangeKey = r0.o_2.o;
                    kotlin.reflect.KProperty property = r0.q_2.a[10];
                    rangeKey.a(semantics, range);
                }
                return R1.p_2.a;
            default:
                // Offset that places the measured size inside the container
                E0.b_2 density = (E0.b_2) obj;
                long size = ((E0.i_2) ((e2.c_2) $horizontal).invoke(density)).a;
                long containerSize = androidx.wear.protolayout.protobuf.f0_2.n((B.k0_2) $state);
                // Both sizes are packed with the width in the upper 32 bits and the height in the
                // lower 32 bits.
                int width = (int) (size >> 32);
                int containerWidth = (int) (containerSize >> 32);
                int height = (int) (size & 0xFFFFFFFFL);
                int containerHeight = (int) (containerSize & 0xFFFFFFFFL);
                // A 200 by 100 container and a 50 by 40 size give x 150 when $reverse is set, or 0
                // otherwise, and y (100 - 40) / 2 = 30; odd gaps round toward zero.
                return new E0.g_2(k1.a_2.d($reverse ? containerWidth - width : 0, (containerHeight - height) / 2));
        }
    }
}
