/*
 * Wraps the '+15s', 'Stop' and 'Rest Timer' label bodies in CachedLambda instances, each under its
 * own fixed key, created once when the class loads.
 */
package app.call.ui;

import lambdas.CachedLambda;

public abstract class ButtonLambdas {
    public static final CachedLambda addTimeLambda = new CachedLambda(-141488664, ButtonLabelLambdas.addTimeChip, false);
    public static final CachedLambda stopLambda = new CachedLambda(1872189087, ButtonLabelLambdas.stopChip, false);
    public static final CachedLambda restTimerLambda = new CachedLambda(-1210322506, ButtonLabelLambdas.restTimerItem, false);
}
