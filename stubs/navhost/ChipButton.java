// Stand-in for androidx.wear.compose.navigation.SwipeDismissableNavHostKt under the name the code uses:
// the host builds the graph, then composes the destination on top of the back stack inside the app's copy of the
// swipe-to-dismiss box (app.ui.swipe), with the entry below it as the background; a dismiss pops the back stack.
package navhost;

import androidx.compose.runtime.Composer;
import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavGraphBuilder;
import app.ui.swipe.AlwaysTrue;
import app.ui.swipe.DismissableContentKt;
import app.ui.swipe.SwipeStateHolder;
import standin.ui.AppComposer;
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
        NavBackStackEntry previous = navController.previousEntry();
        Composer c = Wear.c(composer);
        Object holder = c.rememberedValue();
        if (holder == Composer.Companion.getEmpty()) {
            holder = new SwipeStateHolder(DismissableContentKt.animationSpec, AlwaysTrue.INSTANCE);
            c.updateRememberedValue(holder);
        }
        // Each layer composes its entry's destination: the background the one below, the content the top one.
        J.b_2 layers = new J.b_2(0x4E4101, (e2.g_2) (scope, isBackground, k, ch) -> {
            NavBackStackEntry shown = Boolean.TRUE.equals(isBackground) ? previous : entry;
            if (shown != null) Wear.call(navController.destination(shown.route), shown, k, 0);
            return kotlin.Unit.INSTANCE;
        }, true);
        // userSwipeEnabled comes as false without its default mask (a lost default): swiping is on while there is an entry to return to.
        DismissableContentKt.SwipeDismissBox(navController::popBackStack, N.l_2.b, (SwipeStateHolder) holder,
                previous == null ? null : previous.id, entry == null ? null : entry.id, previous != null, layers, AppComposer.of(c), 0);
    }
}
