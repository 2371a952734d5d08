/*
 * Shows the media screen, first starting BeltaTraService in the foreground with the CONNECT_BONDED
 * action when the service reports it isn't running. The start needs three conditions: the
 * onboarding flag, a bonded device found by BondedPhoneLookup, and a granted BLUETOOTH_CONNECT
 * permission. The screen content is set whether or not the service was started.
 */
package com.beltatra.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.ble.BondedPhoneLookup;

import com.beltatra.service.BeltaTraService;

import kotlinx.coroutines.flow.StateFlowKt;

import app.call.ui.ChipLambdas;

/**
 * Host for the media screen. Starts {@link BeltaTraService} when it isn't running yet.
 */
public final class MediaActivity extends androidx.activity.ComponentActivity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // If the service isn't running yet, bring it up once onboarding is complete and a bonded
        // device and the Bluetooth permission are available.
        if (!BeltaTraService.isRunning) {
            getApplicationContext();
            // Each key falls back to the default given in its getBoolean call when it has never
            // been written.
            SharedPreferences prefs = getSharedPreferences("beltatra_settings", MODE_PRIVATE);
            StateFlowKt.MutableStateFlow(prefs.getBoolean("vibration_enabled", true));
            StateFlowKt.MutableStateFlow(prefs.getBoolean("respect_dnd", true));
            StateFlowKt.MutableStateFlow(prefs.getBoolean("show_pre_existing", false));
            StateFlowKt.MutableStateFlow(prefs.getBoolean("show_silent", false));
            StateFlowKt.MutableStateFlow(prefs.getBoolean("show_phone_info", true));
            StateFlowKt.MutableStateFlow(prefs.getBoolean("calls_on_watch", true));
            StateFlowKt.MutableStateFlow(prefs.getBoolean("phone_battery_alert", true));
            // Because && short-circuits, the bonded-device lookup runs only after onboarding is
            // complete, and the permission check only runs once a device was found.
            if (prefs.getBoolean("onboarding_complete", false)
                    && new BondedPhoneLookup(this).findBondedDevice() != null
                    && androidx.core.content.ContextCompat.checkSelfPermission(
                            this, android.Manifest.permission.BLUETOOTH_CONNECT)
                    == PackageManager.PERMISSION_GRANTED) {
                // Started as a foreground service, so the service has to call startForeground
                // shortly after it starts.
                startForegroundService(new Intent(this, BeltaTraService.class)
                        .setAction("com.beltatra.service.CONNECT_BONDED"));
            }
        }
        // Reached on every path, including when the service was already running or could not be
        // started.
        ComponentActivityKt.setContent(this, null, ChipLambdas.mediaScreenLambda);
    }
}
