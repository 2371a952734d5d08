// Stand-in for androidx.profileinstaller's Handler28Impl (a = createAsync) under the name the code uses.
package g1;

import android.os.Handler;
import android.os.Looper;

public final class i_2 {
    private i_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
