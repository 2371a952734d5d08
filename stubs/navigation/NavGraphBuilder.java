// Stand-in for androidx.navigation.NavGraphBuilder with Wear navigation's composable(route) { content }: the graph
// lambda given to the nav host fills it.
package navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavGraphBuilder {
    public final String startDestination;
    final Map<String, Object> routes = new LinkedHashMap<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    /** composable(route) { entry -> ... }: {@code content} is a (NavBackStackEntry, Composer, changed) lambda. */
    public void composable(String route, Object content) {
        routes.put(route, content);
    }
}
