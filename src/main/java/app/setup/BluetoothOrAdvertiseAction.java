/*
 * Launches one of two Bluetooth setup steps from a MainActivity, chosen by the variant given at
 * construction. Variant 0 opens a system screen for turning Bluetooth on. Any other variant
 * prepares Bluetooth and asks BeltaTraService to start advertising. Both paths return Unit.
 */
package app.setup;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

import kotlin.collections.ArraysKt;

import com.beltatra.MainActivity;
import com.beltatra.service.BeltaTraService;

import functions.Action;

import lang.Unit;

public final class BluetoothOrAdvertiseAction implements Action {
    public final int variant;
    public final MainActivity activity;

    public BluetoothOrAdvertiseAction(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (variant) {
            case 0:
                {
                    // Open the first screen that exists and may be opened.
                    for (String action : ArraysKt.asList(new String[]{"android.bluetooth.adapter.action.REQUEST_ENABLE",
                            "android.settings.BLUETOOTH_SETTINGS", "android.settings.SETTINGS"})) {
                        // A missing handler or a denied launch only logs and moves on to the next
                        // action. If all three fail, no screen opens and the call still returns
                        // Unit.
                        try {
                            activity.startActivity(new Intent(action));
                        } catch (ActivityNotFoundException e) {
                            Log.w("MainActivity", "No screen for " + action);
                            continue;
                        } catch (SecurityException e) {
                            Log.w("MainActivity", "Not allowed: " + action);
                            continue;
                        }
                        // Reached only after startActivity succeeds, so the later fallback screens
                        // are not launched as well.
                        break;
                    }
                    return result;
                }
            default:
                {
                    // prepareBluetooth runs before the service is started. The service is then
                    // started in the foreground with the advertising action, so advertising
                    // happens in BeltaTraService and not in this activity.
                    activity.prepareBluetooth();
                    Intent intent = new Intent(activity, BeltaTraService.class);
                    intent.setAction("com.beltatra.service.START_ADVERTISING");
                    activity.startForegroundService(intent);
                    return result;
                }
        }
    }
}
