/*
 * Wraps a publicly assignable IBinder and returns it from asBinder, possibly null.
 */
package app.binder;

import android.os.IBinder;

public final class BinderHolder implements BinderInterface {
    public IBinder binder;
    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
