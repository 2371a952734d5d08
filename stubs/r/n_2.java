// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under the name the code uses.
package r;

public final class n_2 {
    /** The Box alignment. */
    public final Object a;
    public final boolean b;

    public n_2(Object alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }
}
