/*
 * Creates one shared ProvidableLocal, giving its constructor NullResultLambda.INSTANCE, an action
 * that returns null.
 */
package app.ui.state;

import runtime.ProvidableLocal;

public abstract class ProvidedDefaults {

    public static final ProvidableLocal defaultValue = new ProvidableLocal(NullResultLambda.INSTANCE);
}
