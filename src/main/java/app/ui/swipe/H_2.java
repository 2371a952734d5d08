// Stand-in for androidx.wear.compose.foundation.CurvedModifier; b is the empty modifier (the companion).
package app.ui.swipe;

public class H_2 {
    public static final H_2 b = new H_2();
}
