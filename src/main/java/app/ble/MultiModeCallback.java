/*
 * One callback type whose integer mode selects its behaviour. As a failure handler it logs a
 * message naming the step that failed, and as a success handler it logs the Data Source
 * subscription. Its double function applies the sRGB transfer function in mode 14 and its inverse
 * in mode 15, and returns the input unchanged in any other mode. The float function always returns
 * its input.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import no.nordicsemi.android.ble.callback.FailCallback;
import no.nordicsemi.android.ble.callback.SuccessCallback;

public final class MultiModeCallback implements FailCallback, SuccessCallback, V.i_2, n.v_2 {
    private static final String TAG = "BleConnectionManager";

    public final int mode;

    public MultiModeCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public void onRequestCompleted(BluetoothDevice device) {
        Log.i(TAG, "\u2713 Subscribed to Data Source");
    }

    @Override
    public void onRequestFailed(BluetoothDevice device, int status) {
        switch (mode) {
            case 0:
                Log.w(TAG, "AMS attribute select failed: " + status);
                return;
            case 1:
                Log.w(TAG, "AMS attribute read failed: " + status);
                return;
            case 2:
                Log.w(TAG, "MTU request failed: " + status);
                return;
            case 4:
                Log.e(TAG, "\u2717 Failed to enable Data Source: " + status);
                return;
            case 5:
                Log.e(TAG, "\u2717 Failed to enable Notification Source: " + status);
                return;
            case 6:
                Log.w(TAG, "\u2717 Failed to enable AMS Remote Command: " + status);
                return;
            case 7:
                Log.w(TAG, "\u2717 Failed to enable AMS Entity Update: " + status);
                return;
            case 8:
                Log.w(TAG, "Phone device name read failed: " + status);
                return;
            case 9:
                Log.w(TAG, "iPhone battery read failed: " + status);
                return;
            case 10:
                Log.w(TAG, "iPhone battery notifications failed: " + status);
                return;
            case 11:
                Log.w(TAG, "\u2717 AMS player subscription failed: " + status);
                return;
            case 12:
                Log.w(TAG, "\u2717 AMS track subscription failed: " + status);
                return;
            // Mode 3, mode 13 and any unlisted mode land here.
            default:
                Log.e(TAG, "Control Point write failed: " + status);
                return;
        }
    }

    @Override
    public float a(float value) {
        return value;
    }

    // ===== Standard sRGB =====
    @Override
    public double b(double value) {
        switch (mode) {
            case 14: {
                // Transfer function (linear to encoded).
                double v = value < 0.0 ? -value : value;
                double divisor;
                // Values below this breakpoint take the linear segment, where dividing by 0.0774
                // multiplies by 12.92.
                if (v >= 0.0031308049535603718) {
                    v = Math.pow(v, 0.4166666666666667) - 0.05213270142180095;
                    divisor = 0.9478672985781991;
                } else {
                    divisor = 0.07739938080495357;
                }
                // The magnitude is encoded and the sign restored, so negatives mirror positives:
                // 0.5 gives 0.5^(1/2.4) ≈ 0.7492, minus 0.0521 is 0.6971, divided by 0.9479 is
                // about 0.7354, and -0.5 gives -0.7354.
                return Math.copySign(v / divisor, value);
            }
            case 15: {
                // Inverse transfer function (encoded to linear).
                double v = value < 0.0 ? -value : value;
                // Reverses case 14: 0.7354 scaled and offset gives about 0.7492, which raised to
                // 2.4 is about 0.5; below 0.04045 the input is divided by 12.92.
                return Math.copySign(v >= 0.04045 ? Math.pow(0.9478672985781991 * v + 0.05213270142180095, 2.4)
                        : v * 0.07739938080495357, value);
            }
            default:
                return value;
        }
    }
}
