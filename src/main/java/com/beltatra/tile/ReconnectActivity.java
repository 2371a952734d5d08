package com.beltatra.tile;

import app.ble.BondedPhoneLookup;

import app.util.AppContextUtils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import com.beltatra.MainActivity;
import com.beltatra.service.BeltaTraService;

/**
 * No-UI landing surface for the watch's Reconnect tile. Starts a
 * reconnect to the bonded phone when one is known and
 * BLUETOOTH_CONNECT is granted, otherwise falls through to MainActivity.
 */
public final class ReconnectActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BondedPhoneLookup lookup = new BondedPhoneLookup(this);
        // A null result means no bonded phone, and the activity falls through to MainActivity.
        boolean hasBonded = lookup.findBondedDevice() != null;
        boolean hasConnectPerm = AppContextUtils.checkSelfPermission(
                this, "android.permission.BLUETOOTH_CONNECT")
                == PackageManager.PERMISSION_GRANTED;

        if (hasBonded && hasConnectPerm) {
            Intent svc = new Intent(this, BeltaTraService.class).setAction(
                    "com.beltatra.service.CONNECT_BONDED");
            // The reconnect runs in the service, so it can outlive this activity, which finishes
            // right below.
            startForegroundService(svc);
            Toast.makeText(this, "Reconnecting to phone\u2026", Toast.LENGTH_SHORT).show();
        } else {
            // Let MainActivity handle the missing bond or permission.
            Intent main = new Intent(this, MainActivity.class);
            startActivity(main);
        }
        // Called on both paths so this surface is never left on screen.
        finish();
    }
}
