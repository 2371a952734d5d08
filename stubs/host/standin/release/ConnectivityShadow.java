// Stand-in for the system's side of a network request with a timeout under Robolectric (whose ConnectivityManager
// ignores the timeout): a request that got no network by then hears onUnavailable, as Android's does.
package standin.release;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;

@Implements(ConnectivityManager.class)
public class ConnectivityShadow extends ShadowConnectivityManager {
    /** The requests that the watch's Wi-Fi has answered. */
    static final Set<ConnectivityManager.NetworkCallback> answered = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    @Implementation
    @Override
    protected void requestNetwork(NetworkRequest request, ConnectivityManager.NetworkCallback callback, int timeoutMs) {
        super.requestNetwork(request, callback, timeoutMs);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (getNetworkCallbacks().contains(callback) && !answered.contains(callback)) callback.onUnavailable();
        }, timeoutMs);
    }
}
