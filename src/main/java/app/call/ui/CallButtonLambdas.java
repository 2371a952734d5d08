/*
 * Holds CachedLambda wrappers for the decline and accept button labels from ButtonLabelLambdas,
 * each under its own fixed key.
 */
package app.call.ui;

import lambdas.CachedLambda;

public abstract class CallButtonLambdas {
    public static final CachedLambda declineButtonLambda = new CachedLambda(1942624248, ButtonLabelLambdas.declineButton, false);
    public static final CachedLambda acceptButtonLambda = new CachedLambda(-1896266399, ButtonLabelLambdas.acceptButton, false);
}
