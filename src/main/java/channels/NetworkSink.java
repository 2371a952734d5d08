package channels;

import android.net.Network;

/** Receives the network that the connectivity callback reports (null when none can be had). */
public interface NetworkSink {
    void onNetworkChanged(Network network);
}
