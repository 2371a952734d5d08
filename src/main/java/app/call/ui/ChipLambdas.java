/*
 * Holds CachedLambda wrappers, each under a fixed key, for the bridge-status body and the
 * themed-screen body of PhoneCallLambdas.
 */
package app.call.ui;

import lambdas.CachedLambda;

public abstract class ChipLambdas {
    public static final CachedLambda statusLambda = new CachedLambda(533363221, PhoneCallLambdas.statusLambda, false);
    public static final CachedLambda mediaScreenLambda = new CachedLambda(-1985239657, PhoneCallLambdas.mediaScreenLambda, false);
}
