/*
 * Turns a NavController into a no-argument callback. Variants 0, 1 and 2 navigate to the pairing,
 * settings and media routes, and any other variant goes back.
 */
package app.setup;

import functions.Action;

import lang.Unit;

import navigation.NavController;

public final class NavigateToRouteAction implements Action {
    public final int variant;
    public final NavController navigator;

    public NavigateToRouteAction(NavController navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                NavController.navigate(navigator, "pairing", null, 6);
                return Unit.INSTANCE;
            case 1:
                NavController.navigate(navigator, "settings", null, 6);
                return Unit.INSTANCE;
            case 2:
                NavController.navigate(navigator, "media", null, 6);
                return Unit.INSTANCE;
            default:
                // No route is pushed here; the current destination is removed so the previous one
                // shows again.
                navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
