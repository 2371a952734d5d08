package app.model.state;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.ResultKt;
import channels.NetworkController;
import coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The updater's network side: a connection over a given network, and withNetwork's body. */
public final class NetworkHelper {
    /** How long a network request waits for a network before NetworkListener.onUnavailable. */
    private static final int NETWORK_TIMEOUT_MS = 30_000;

    private NetworkHelper() {
    }

    public static HttpURLConnection openConnection(String url, Network network) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) network.openConnection(new URL(url));
        connection.setConnectTimeout(15_000);
        connection.setReadTimeout(30_000);
        return connection;
    }

    /**
     * AppUpdater.withNetwork in the compiled form of a suspend function: asks for an internet network,
     * waits for it (an IOException when none comes in time), runs {@code block} with it, then releases the request. Resumed through
     * CheckUpdateContinuation.
     */
    public static Object checkForUpdate(Context context, Function2 block, Continuation continuation) {
        CheckUpdateContinuation c;
        if (continuation instanceof CheckUpdateContinuation && (((CheckUpdateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (CheckUpdateContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new CheckUpdateContinuation(continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (c.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
                    NetworkController controller = new NetworkController();
                    NetworkListener callback = new NetworkListener(controller);
                    manager.requestNetwork(new NetworkRequest.Builder()
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback, NETWORK_TIMEOUT_MS);
                    c.connectivityManager = manager;
                    c.networkCallback = callback;
                    c.block = block;
                    c.label = 1;
                    result = controller.await(c);
                    if (result == suspended) return suspended;
                }
                // fall through: the network is there
                case 1: {
                    ResultKt.throwOnFailure(result);
                    c.label = 2;
                    result = c.block.invoke(result, c);
                    if (result == suspended) return suspended;
                }
                // fall through: the block's result
                case 2:
                    ResultKt.throwOnFailure(result);
                    c.connectivityManager.unregisterNetworkCallback(c.networkCallback);
                    return result;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable e) {
            if (c.networkCallback != null) c.connectivityManager.unregisterNetworkCallback(c.networkCallback);
            throw e;
        }
    }
}
