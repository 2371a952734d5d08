// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name the code uses.
package ui;

public final class EmptyModifier extends standin.wear.Mod {
    public static final EmptyModifier instance = new EmptyModifier();
}
