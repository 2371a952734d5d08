/*
 * Adapts ConnectivityManager network callbacks to a NetworkSink. An available network is passed on
 * as it is, and an unavailable result is passed on as null.
 */
package app.model.state;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;

import channels.NetworkController;
import channels.NetworkSink;

public final class NetworkListener extends ConnectivityManager.NetworkCallback {
    public final NetworkSink listener;

    public NetworkListener(NetworkController controller) {
        this.listener = controller;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.listener.onNetworkChanged(network);
    }

    /**
     * onLost is not overridden, so losing a network after it was available sends nothing to the
     * sink.
     */
    @Override
    public final void onUnavailable() {
        this.listener.onNetworkChanged(null);
    }
}
