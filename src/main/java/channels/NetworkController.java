package channels;

import android.net.Network;
import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Hands the first network reported by the callback to the coroutine that waits for it. */
public final class NetworkController implements NetworkSink {
    private final CompletableDeferred<Network> network = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public void onNetworkChanged(Network value) {
        if (value != null) {
            network.complete(value);
        } else {
            network.completeExceptionally(new IOException("No network"));
        }
    }

    /** Suspends until a network is reported; the Kotlin calling convention (may return COROUTINE_SUSPENDED). */
    public Object await(Continuation<? super Network> continuation) {
        return network.await(continuation);
    }
}
