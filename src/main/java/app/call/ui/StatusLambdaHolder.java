/*
 * Holds one CachedLambda, under a fixed key, around PhoneCallLambdas kind 0;
 * ConnectionStatus.statusBar passes it to o0_2.i.
 */
package app.call.ui;

import lambdas.CachedLambda;

public abstract class StatusLambdaHolder {
    public static final CachedLambda timeTextLambda = new CachedLambda(2106314589, PhoneCallLambdas.timeTextLambda, false);
}
