// Stand-in for androidx.wear.compose.navigation.WearNavigator under the name the code uses.
package navhost;

public final class ScrollState extends navigation.ProvidedValue {
    public ScrollState() {
        super("wear-navigator");
    }
}
