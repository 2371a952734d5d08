// Stand-in for kotlinx.coroutines.Dispatchers under the obfuscated name: a = the background (IO) dispatcher.
package o2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class I_2 {
    public static final CoroutineDispatcher a = coroutines.Dispatchers.background;

    private I_2() {
    }
}
