// Stand-in for kotlinx.coroutines.channels.Channel under the name the code uses: hands iterator / trySend to
// the real channel (Java cannot implement the real interface: it has mangled names).
package channels;

import kotlinx.coroutines.channels.ChannelIterator;

public class Channel<E> {
    public final kotlinx.coroutines.channels.Channel<E> channel;

    public Channel(kotlinx.coroutines.channels.Channel<E> channel) {
        this.channel = channel;
    }

    public ChannelIterator<E> iterator() {
        return channel.iterator();
    }

    // offer = trySend that reports success as a boolean (the real trySend's name is mangled, so Java cannot call it).
    @SuppressWarnings("deprecation")
    public boolean trySend(E element) {
        return channel.offer(element);
    }
}
