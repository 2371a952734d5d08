/*
 * Sets navigation options so that leaving onboarding also removes the onboarding route from the
 * back stack.
 */
package app.setup;

import functions.ComposableFunction1;

import lang.Unit;

import navigation.NavOptionsBuilder;

import kotlin.text.StringsKt;

public final class OnboardingNavOptions implements ComposableFunction1 {
    // Pops the onboarding route (inclusive) off the back stack.
    @Override
    public final Object invoke(Object o) {
        NavOptionsBuilder builder = (NavOptionsBuilder) o;
        if (StringsKt.isBlank("onboarding")) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        builder.popUpToRoute = "onboarding";
        // The id is set to -1 alongside the route. inclusive removes onboarding itself, and
        // saveState false keeps none of its state for later.
        builder.popUpToId = -1;
        builder.inclusive = true;
        builder.saveState = false;
        return Unit.INSTANCE;
    }
}
