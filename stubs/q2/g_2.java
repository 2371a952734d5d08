// Stand-in for kotlinx.coroutines.channels.Channel under the name the code uses: n = trySend. Every one is a channels.Channel.
package q2;

public class g_2<E> extends channels.Channel<E> {
    public g_2(kotlinx.coroutines.channels.Channel<E> channel) {
        super(channel);
    }

    public boolean n(E element) {
        return trySend(element);
    }
}
