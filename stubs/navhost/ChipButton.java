// Stand-in for androidx.wear.compose.navigation.SwipeDismissableNavHostKt under the name the decompiled code uses:
// the host builds the graph, then composes the destination on top of the back stack in a group of its own.
package navhost;

import androidx.compose.runtime.Composer;
import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavGraphBuilder;
import standin.wear.Wear;

public final class ChipButton {
    private ChipButton() {
    }

    /** SwipeDismissableNavHost(navController, startDestination, modifier, userSwipeEnabled, state, route, builder). */
    public static void navHost(NavController navController, String startDestination, Object modifier, boolean userSwipeEnabled,
            Object state, Object route, Object builder, Object composer, int changed) {
        NavGraphBuilder graph = new NavGraphBuilder(startDestination);
        Wear.call(builder, graph);
        navController.setGraph(graph);
        NavBackStackEntry entry = navController.currentEntry();
        Composer c = Wear.c(composer);
        c.startReplaceGroup(entry == null ? 0x4E4100 : 0x4E4101 + entry.id);
        if (entry != null) Wear.call(navController.destination(entry.route), entry, composer, 0);
        c.endReplaceGroup();
    }
}
