// Stand-in for androidx.profileinstaller's background write task under the name the code uses: there
// is no ART profile to install on the host, so it does nothing.
package g1;

import android.content.Context;

public final class f_2 implements Runnable {
    public final Context context;
    public final int kind;

    public f_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
