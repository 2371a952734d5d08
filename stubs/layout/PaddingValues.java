// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name the code uses.
package layout;

public final class PaddingValues extends layouts.ChipPadding {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
