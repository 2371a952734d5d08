package com.beltatra;

import com.beltatra.service.BeltaTraService;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.setup.SetupComposableContent;

import java.util.ArrayList;
import java.util.List;

import lambdas.ComposableLambda;

import settings.FilterSettings;

/** The app: onboarding on the first launch, then home, pairing, settings and the media screen. */
public final class MainActivity extends ComponentActivity {
    /** The request code of the Bluetooth permission request. */
    public static final int REQUEST_CODE = 1;
    public FilterSettings localSettings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        localSettings = new FilterSettings(this);
        String start = localSettings.prefs.getBoolean("onboarding_complete", false) ? "home" : "onboarding";
        ComponentActivityKt.setContent(this, null, new ComposableLambda(-1651385497, new SetupComposableContent(start, 1, this), true));
    }

    /** Asks for the Bluetooth permissions that pairing and the link need and that are not granted yet. */
    public void prepareBluetooth() {
        List<String> missing = new ArrayList<>();
        for (String permission : new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_SCAN}) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
        // The bridge service holds the link: a connection picked on the pairing screen goes through it.
        if (!BeltaTraService.isRunning) {
            startForegroundService(new Intent(this, BeltaTraService.class));
        }
    }
}
