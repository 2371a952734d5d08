/*
 * A zero-argument Action whose invoke always returns null. Its shared INSTANCE is the value
 * ProvidedDefaults hands to its ProvidableLocal.
 */
package app.ui.state;

import functions.Action;

import lang.LambdaBase;

public final class NullResultLambda extends LambdaBase implements Action {
    public static final NullResultLambda INSTANCE = new NullResultLambda(0);

    public NullResultLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
