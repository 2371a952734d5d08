// Stand-in for androidx.compose.ui.unit.Density under the name the code uses.
package E0;

public interface b_2 {
    /** Dp.toPx. */
    float I(float dp);
}
