// Stand-in for library statics merged into one holder under the name the code uses:
// immediateFuture = Guava Futures.immediateFuture, checkSelfPermission = ContextCompat.checkSelfPermission.
package app.util;

import android.content.Context;
import app.concurrent.ListenableFuture;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class AppContextUtils {
    private AppContextUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static ListenableFuture immediateFuture(Object value) {
        return new ListenableFuture() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                // An exception from the executor reaches the caller here; Guava's immediate future
                // catches and logs it.
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public Object get() {
                return value;
            }

            @Override
            public Object get(long timeout, TimeUnit unit) {
                return value;
            }
        };
    }
}
