// Stand-in for androidx.wear.compose.foundation.CurvedLayoutDirection (radial direction, clockwise, layout direction).
package app.ui.swipe;

public final class B_2 {
    public final boolean a;
    public final boolean b;
    public final Object c;

    public B_2(boolean a, boolean b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
