// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name the code uses.
package layout;

public final class PaddingSpec extends layouts.ChipPadding {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
