/*
 * Holds one CachedLambda, under a fixed key, around the hang-up button label.
 */
package app.call.ui;

import lambdas.CachedLambda;

public abstract class HangUpLambda {
    public static final CachedLambda hangUpLambda = new CachedLambda(1251589504, ButtonLabelLambdas.hangUpButton, false);
}
