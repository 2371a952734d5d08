/*
 * Registers the setup screens as routes in the navigation graph builder passed to invoke.
 * Onboarding, home and pairing share one screen composable told apart by an index, settings gets a
 * chip content, and media reuses a status lambda. Each route wraps its content in a
 * ComposableLambda with a fixed key.
 */
package app.setup;

import app.call.ui.ChipLambdas;

import com.beltatra.MainActivity;

import functions.ComposableFunction1;
import functions.Function3;

import lambdas.ComposableLambda;

import lang.Unit;

import navigation.NavController;
import navigation.NavGraphBuilder;

/** The setup nav graph: onboarding, home, pairing, settings and the bridge's media screen. */
public final class PairingRouteAction implements ComposableFunction1 {
    public final int variant;
    public final MainActivity activity;
    public final NavController navigator;

    public PairingRouteAction(MainActivity activity, int variant, NavController navigator) {
        this.variant = variant;
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a NavGraphBuilder; anything else fails the cast.
        NavGraphBuilder graph = (NavGraphBuilder) o;
        // All three screens get the same activity and navigator; the last argument picks which
        // setup screen is drawn.
        graph.composable("onboarding", new ComposableLambda(-1093637633, new SetupScreenComposable(activity, navigator, 0), true));
        graph.composable("home", new ComposableLambda(-1525318808, new SetupScreenComposable(activity, navigator, 1), true));
        graph.composable("pairing", new ComposableLambda(-1958991513, new SetupScreenComposable(activity, navigator, 2), true));
        graph.composable("settings", new ComposableLambda(1902302022, new SettingsChipContent(0, activity), true));
        // The media screen is MediaActivity's content without its theme (the host has applied it already).
        graph.composable("media", new ComposableLambda(1468629157,
                (Function3) (entry, composer, changed) -> ChipLambdas.statusLambda.invoke(composer, changed), true));
        return Unit.INSTANCE;
    }
}
