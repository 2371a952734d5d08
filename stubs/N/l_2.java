// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name the code uses.
package N;

public final class l_2 {
    public static final standin.wear.Mod b = new standin.wear.Mod();
}
