/*
 * Handles a change of the calls-on-watch row. Turning it on first checks the two call permissions,
 * and if either is missing it launches the permission request and returns without saving anything.
 * Otherwise, and every time it is turned off, it writes the calls_on_watch preference and pushes
 * the new value to the settings store's state holder.
 */
package app.phonesettings;

import activity.PermissionLauncher;
import app.calls.CallPermissions;
import kotlin.jvm.internal.Intrinsics;
import compat.PermissionCompat;
import core.Unit;
import flow.StateHolder;
import functions.ComposableFunction1;
import settings.FilterSettings;

import android.content.Context;

/** Change handler of the calls-on-watch toggle; asks for the call permissions before enabling. */
public final class CallsOnWatchToggle implements ComposableFunction1 {
    public final Context context;
    public final PermissionLauncher launcher;
    public final FilterSettings settingsStore;

    public CallsOnWatchToggle(Context context,
            PermissionLauncher launcher,
            FilterSettings settingsStore) {
        this.context = context;
        this.launcher = launcher;
        this.settingsStore = settingsStore;
    }

    @Override
    public Object invoke(Object p0) {
        // A null argument fails when unboxed into v.
        Boolean enabled = (Boolean) p0;
        boolean v = enabled;
        if (v) {
            Context ctx = this.context;
            Intrinsics.checkNotNullParameter(ctx, "context");
            String[] perms = CallPermissions.PERMISSIONS;
            for (int i = 0; i < 2; i++) {
                if (PermissionCompat.checkSelfPermission(ctx, perms[i]) != 0) {
                    // The whole PERMISSIONS array goes to the launcher. Returning here leaves the
                    // preference and state holder untouched, so enabling takes effect only on a
                    // later call made once the permissions are granted.
                    this.launcher.launch(perms);
                    return Unit.INSTANCE;
                }
            }
        }
        FilterSettings filter = this.settingsStore;
        // The preference is written before the state holder is updated, so the stored value and
        // the holder's value both end up as v.
        filter.preferences.edit()
                .putBoolean("calls_on_watch", v)
                .apply();
        StateHolder holder = filter.stateHolder;
        holder.updateState(null, enabled);
        return Unit.INSTANCE;
    }
}
