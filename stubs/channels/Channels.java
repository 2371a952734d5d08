// Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel$default under the name the code uses
// (mask 6: default overflow, no onUndeliveredElement).
package channels;

public final class Channels {
    private Channels() {
    }

    public static <E> q2.g_2<E> create(int capacity, int mask, Object unused) {
        return new q2.g_2<>(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
