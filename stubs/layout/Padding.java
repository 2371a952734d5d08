// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name the code uses.
package layout;

public final class Padding extends layouts.ChipPadding {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
