// Stand-in for androidx.navigation.NavHostController under the name the code uses: a back stack of
// routes kept in snapshot state, so the nav host recomposes when it changes; the activity's back button pops it.
package navigation;

import android.content.Context;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.Map;

public class NavController {
    public final Provider navigatorProvider = new Provider();
    public final Context context;
    private final SnapshotStateList<NavBackStackEntry> backStack = SnapshotStateKt.mutableStateListOf();
    private Map<String, Object> graph;
    private OnBackPressedCallback back;
    private int nextId;

    public NavController(Context context) {
        this.context = context;
    }

    /** navigate$default(route, navOptions, navigatorExtras): {@code mask} bit 1 leaves the options out. */
    public static void navigate(NavController controller, String route, Object navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : (NavOptionsBuilder) navOptions);
    }

    public void navigate(String route, NavOptionsBuilder options) {
        if (graph == null || !graph.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        if (options != null && options.popUpToRoute != null) {
            for (int i = backStack.size() - 1; i >= 0; i--) {
                if (backStack.get(i).route.equals(options.popUpToRoute)) {
                    int from = options.inclusive ? i : i + 1;
                    backStack.subList(from, backStack.size()).clear();
                    break;
                }
            }
        }
        backStack.add(new NavBackStackEntry(route, nextId++));
        updateBack();
    }

    /** Pops the top entry; false when the back stack is empty. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) return false;
        backStack.remove(backStack.size() - 1);
        updateBack();
        return true;
    }

    public Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : backStack) routes.add(entry.route);
        Bundle state = new Bundle();
        state.putStringArrayList("routes", routes);
        return state;
    }

    public void restoreState(Bundle state) {
        ArrayList<String> routes = state == null ? null : state.getStringArrayList("routes");
        if (routes == null) return;
        backStack.clear();
        for (String route : routes) backStack.add(new NavBackStackEntry(route, nextId++));
    }

    /** The entry on top, read from snapshot state; null when the stack is empty. */
    public NavBackStackEntry currentEntry() {
        int size = backStack.size();
        return size == 0 ? null : backStack.get(size - 1);
    }

    /** The entry under the top one (what a swipe to dismiss shows behind it), or null. */
    public NavBackStackEntry previousEntry() {
        int size = backStack.size();
        return size < 2 ? null : backStack.get(size - 2);
    }

    /** Sets the graph the host was built with; the first time, puts the start route on an empty stack and takes the activity's back button. */
    public void setGraph(NavGraphBuilder builder) {
        boolean first = graph == null;
        graph = builder.routes;
        if (first && backStack.isEmpty()) backStack.add(new NavBackStackEntry(builder.startDestination, nextId++));
        if (back == null && context instanceof ComponentActivity) {
            back = new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    popBackStack();
                }
            };
            ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback(back);
        }
        updateBack();
    }

    public Object destination(String route) {
        return graph == null ? null : graph.get(route);
    }

    /** As SwipeDismissableNavHost's BackHandler: back pops while there is an entry to return to. */
    private void updateBack() {
        if (back != null) back.setEnabled(backStack.size() > 1);
    }

    /** NavigatorProvider. */
    public static final class Provider {
        public final Map<String, ProvidedValue> navigators = new java.util.LinkedHashMap<>();

        public void addNavigator(ProvidedValue navigator) {
            navigators.put(navigator.name, navigator);
        }
    }
}
