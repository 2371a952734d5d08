/*
 * Hosts the camera-remote Compose screen and ties a HidRemote's Bluetooth registration to the
 * activity's started period. onCreate builds the remote and the screen. onStart registers the
 * remote, either directly or after BLUETOOTH_CONNECT is granted through the launcher. onStop tears
 * down through the remote's hidDevice, host and adapter fields and then resets two of them, so
 * this class and HidRemote share that state.
 */
package com.beltatra.ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothProfile;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import camera.remote.HidRemote;

import kotlin.jvm.functions.Function2;

import app.call.ui.CameraRemoteContent;

/**
 * Thin host for {@link CameraRemoteContent}: keeps the screen on and runs the Bluetooth HID remote
 * while the activity is started.
 */
public final class CameraRemoteActivity extends androidx.activity.ComponentActivity {

    /**
     * Set in onCreate; the permission callback, onStart and onStop all dereference it, so they
     * rely on onCreate having run first.
     */
    public HidRemote remote;

    /** Requests BLUETOOTH_CONNECT (a runtime permission, API 31) before the HID app is registered. */
    public final androidx.activity.result.ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(
                    new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                    granted -> {
                        // A denial leaves the remote unregistered until the next onStart asks
                        // again.
                        if (granted) remote.register();
                    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        remote = new HidRemote(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Handed to CameraRemoteContent together with the activity.
        SharedPreferences statusPrefs = getSharedPreferences("camera_remote", MODE_PRIVATE);
        Function2 content = ComposableLambdaKt.composableLambdaInstance(
                -503609461, true, new CameraRemoteContent(this, statusPrefs, 1));
        ComponentActivityKt.setContent(this, null, content);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checked on every start, so a permission revoked while the activity was stopped is
        // requested again.
        if (androidx.core.content.ContextCompat.checkSelfPermission(
                this, android.Manifest.permission.BLUETOOTH_CONNECT)
                == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            remote.register();
        } else {
            permissionLauncher.launch(android.Manifest.permission.BLUETOOTH_CONNECT);
        }
    }

    @Override
    public void onStop() {
        // Free the HID slot so other Bluetooth apps can use it.
        BluetoothHidDevice hidDevice = remote.hidDevice;
        if (hidDevice != null) {
            BluetoothDevice host = remote.host;
            if (host != null) {
                // The connected host is dropped while the HID app is still registered.
                hidDevice.disconnect(host);
            }
            hidDevice.unregisterApp();
            BluetoothAdapter adapter = remote.adapter;
            if (adapter != null) {
                // Releases the HID_DEVICE profile proxy held by the remote's adapter.
                adapter.closeProfileProxy(BluetoothProfile.HID_DEVICE, hidDevice);
            }
        }
        // With both fields cleared, a second onStop before another registration skips the teardown
        // block.
        remote.hidDevice = null;
        remote.host = null;
        super.onStop();
    }
}
