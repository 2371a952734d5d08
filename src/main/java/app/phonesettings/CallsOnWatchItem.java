/*
 * Composes the calls-on-watch row of the settings list. The row shows as checked only when
 * callsOnWatchState holds true and both permissions it checks are granted, so a stored true with a
 * revoked permission renders as off. Its change handler is a CallsOnWatchToggle cached in the
 * composer's remembered slot. That handler is rebuilt only when the context, launcher or settings
 * store instance differs from the last pass. toggleRow receives the title, the description, the
 * checked value and that handler.
 */
package app.phonesettings;

import activity.PermissionLauncher;
import app.calls.CallPermissions;
import kotlin.jvm.internal.Intrinsics;
import compat.PermissionCompat;
import core.Unit;
import functions.ComposableFunction1;
import functions.ComposableFunction3;
import lazylist.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import settings.FilterSettings;
import ui.ComparatorUtils;

import android.content.Context;

/** Calls-on-watch toggle row; shown as on only while the call permissions are granted. */
public final class CallsOnWatchItem implements ComposableFunction3 {
    public final Context context;
    public final PermissionLauncher permissionLauncher;
    public final FilterSettings settingsStore;
    public final State callsOnWatchState;

    public CallsOnWatchItem(Context context,
            PermissionLauncher permissionLauncher,
            FilterSettings settingsStore,
            MutableState callsOnWatchState) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.settingsStore = settingsStore;
        this.callsOnWatchState = callsOnWatchState;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // p0 is the item scope, p1 the composer and p2 the change flags; any other argument types
        // fail these casts.
        LazyItemScope item = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flags match this pattern and the composer reports skipping, the row keeps its
        // previous output and nothing below runs, including the permission checks.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null in the state fails with NullPointerException on unboxing.
            boolean callsOnWatch = (Boolean) ((MutableState) this.callsOnWatchState).getValue();
            Context context = this.context;
            boolean hasPermission;
            // Permissions are queried only when the stored setting is on; with it off the row is
            // unchecked and no system call is made.
            if (callsOnWatch) {
                Intrinsics.checkNotNullParameter(context, "context");
                String[] perms = CallPermissions.PERMISSIONS;
                boolean allGranted = true;
                // Only the first two entries of CallPermissions.PERMISSIONS are checked, so the
                // array needs at least two. Any result other than 0 (granted) stops the loop and
                // leaves the row unchecked.
                for (int i = 0; i < 2; i++) {
                    if (PermissionCompat.checkSelfPermission(context, perms[i]) != 0) {
                        allGranted = false;
                        break;
                    }
                }
                hasPermission = allGranted;
            } else {
                hasPermission = false;
            }
            // The group holds the cached handler in its own slot; startReplaceGroup and endGroup
            // must stay paired around the remember logic.
            composer.startReplaceGroup(-2131880927);
            // The non-short-circuit | makes all three checks run on every pass, so the sequence of
            // composer calls is the same whatever each check returns.
            boolean invalid = composer.changedInstance(context)
                    | composer.changedInstance(this.permissionLauncher)
                    | composer.changedInstance(this.settingsStore);
            Object remembered = composer.rememberedValue();
            // A new handler is made on the first pass (slot empty) or when any of the three
            // instances changed; otherwise the cached one is reused.
            if (invalid
                    || remembered == ComposerEmpty.EMPTY) {
                CallsOnWatchToggle value = new CallsOnWatchToggle(context,
                        this.permissionLauncher,
                        this.settingsStore);
                composer.updateRememberedValue(value);
                remembered = value;
            }
            ComposableFunction1 c = (ComposableFunction1) remembered;
            composer.endGroup(false);
            // The checked value is hasPermission, not the raw setting, so the row can read off
            // while callsOnWatchState is still true.
            ComparatorUtils.toggleRow(
                    "Answer calls on watch",
                    "Talk on the watch when it's your phone's Bluetooth audio",
                    hasPermission,
                    c,
                    composer,
                    54);
        }
        return Unit.INSTANCE;
    }
}
