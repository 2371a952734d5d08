/*
 * Turns PackageInstaller status broadcasts into app state. Pending user action launches the system
 * confirmation screen and leaves the state alone. Success sets AppUpdater.state to Succeeded, and
 * every other status sets it to Failed with a user-facing message.
 */
package com.beltatra.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.os.Parcelable;
import android.util.Log;

import androidx.core.content.IntentCompat;

import app.model.state.Failed;
import updater.Succeeded;
import app.model.state.AppUpdater;

/**
 * Completion callback for {@code PackageInstaller}: shows the confirmation screen when the user has
 * to act and publishes the install result.
 */
public final class UpdateInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if (!"com.beltatra.update.INSTALL_STATUS".equals(intent.getAction())) return;

        // A missing status extra counts as STATUS_FAILURE, so it reaches the default branch and is
        // reported as a failure.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        switch (status) {
            // AppUpdater.state is not changed in this branch.
            case PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                // The installer needs the user's confirmation — show it.
                Intent confirm;
                // From API 34 the typed getter is used; older releases use the untyped getter and
                // keep the result only if it really is an Intent.
                if (Build.VERSION.SDK_INT >= 34) {
                    confirm = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
                } else {
                    Parcelable extra = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                    confirm = extra instanceof Intent ? (Intent) extra : null;
                }
                if (confirm != null) {
                    // A receiver's context has no task of its own, so NEW_TASK is needed to start
                    // the confirmation activity from it.
                    context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
            case PackageInstaller.STATUS_SUCCESS -> {
                Log.i("AppUpdater", "Update installed");
                AppUpdater.state.setValue(Succeeded.INSTANCE);
            }
            default -> {
                String msg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                Log.w("AppUpdater", "Install failed: status=" + status + " " + msg);
                // Conflict and incompatible share one message that suggests uninstalling, and low
                // storage gets its own message. Any other status appends the installer's message
                // when there is one, giving "Install failed: " plus that text, or just "Install
                // failed" when it is null.
                String message = switch (status) {
                    case PackageInstaller.STATUS_FAILURE_CONFLICT, PackageInstaller.STATUS_FAILURE_INCOMPATIBLE ->
                            "This version can't be installed over the current one. "
                                    + "Uninstall and install the release APK.";
                    case PackageInstaller.STATUS_FAILURE_STORAGE ->
                            "Not enough storage on the watch";
                    default -> "Install failed" + (msg != null ? ": " + msg : "");
                };
                AppUpdater.state.setValue(new Failed(message, null));
            }
        }
    }
}
