// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name the code uses.
package layouts;

public class ChipPadding implements r.C_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ChipPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
