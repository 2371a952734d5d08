// Stand-in for androidx.navigation.NavBackStackEntry: one route on the back stack (what a destination's content receives).
package navigation;

public final class NavBackStackEntry {
    public final String route;
    public final int id;

    public NavBackStackEntry(String route, int id) {
        this.route = route;
        this.id = id;
    }
}
