// Stand-in for Wear Tiles' TileService.TileProviderWrapper (b = mServiceRef) under the name the code uses.
package app.binder;

import java.lang.ref.WeakReference;

public final class s_2 {
    public final WeakReference<t_2> b;

    public s_2(t_2 service) {
        this.b = new WeakReference<>(service);
    }
}
