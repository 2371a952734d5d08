package app.call.ui;

import lambdas.CachedLambda;

public abstract class StatusLambdaHolder {
    public static final CachedLambda cachedLambda = new CachedLambda(2106314589, PhoneCallLambdas.offerLambda, false);
}
