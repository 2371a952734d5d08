// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under the name the code uses.
package fonts;

public final class ResolvedTypefaceResult {
    public final Object value;

    public ResolvedTypefaceResult(Object value) {
        this.value = value;
    }
}
