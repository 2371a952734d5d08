// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (its font resolver and pending-typeface chain).
package app.render;

public class TextLayoutState {
    public final Object fontLoader;
    public TypefaceTracker typefaceTracker;

    public TextLayoutState(Object fontLoader) {
        this.fontLoader = fontLoader;
    }
}
