/*
 * Abstract Binder base with DEFAULT_CODE, zero, assigned in a static initializer.
 */
package app.binder;

import android.os.Binder;

public abstract class BinderStub extends Binder implements BinderInterface {
    public static final int DEFAULT_CODE;
    static {
        DEFAULT_CODE = 0;
    }
}
