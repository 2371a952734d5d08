// Stand-in for the system package installer under Robolectric (whose session reports success, without a status,
// on commit): a committed session waits until the host says how the install ended.
package standin.release;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

@Implements(PackageInstaller.Session.class)
public class InstallerShadow extends ShadowPackageInstaller.ShadowSession {
    private static final List<IntentSender> committed = new ArrayList<>();

    @Implementation
    @Override
    protected void commit(IntentSender statusReceiver) {
        synchronized (committed) {
            committed.add(statusReceiver);
        }
    }

    /** Whether a session waits for the installer's answer. */
    public static boolean pending() {
        synchronized (committed) {
            return !committed.isEmpty();
        }
    }

    /** The installer ends the oldest committed session with {@code status} (a PackageInstaller.STATUS_* code). */
    public static void finish(Context context, int status) throws IntentSender.SendIntentException {
        IntentSender receiver;
        synchronized (committed) {
            receiver = committed.remove(0);
        }
        receiver.sendIntent(context, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, status), null, null);
    }
}
