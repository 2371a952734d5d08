// Stand-in for kotlinx.coroutines.Dispatchers under the name the decompiled code uses: background = IO, DEFAULT = Default.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
    public static final scheduler.DefaultScheduler DEFAULT = new scheduler.DefaultScheduler();

    private Dispatchers() {
    }
}
