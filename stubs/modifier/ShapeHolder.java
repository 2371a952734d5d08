// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name the code uses.
package modifier;

public final class ShapeHolder extends standin.wear.Mod {
    public static final ShapeHolder DEFAULT = new ShapeHolder();
}
