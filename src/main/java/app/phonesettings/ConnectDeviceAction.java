/*
 * When invoked, it looks up the scanned device's address on the Bluetooth adapter, passes the
 * resulting BluetoothDevice to the onConnect callback and returns Unit.
 */
package app.phonesettings;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import app.ble.ScannedDevice;

import functions.Action;
import functions.ComposableFunction1;

import lang.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectDeviceAction implements Action {
  public final BluetoothAdapter adapter;
  public final ScannedDevice device;
  public final ComposableFunction1 onConnect;

  public ConnectDeviceAction(BluetoothAdapter adapter, ScannedDevice device, ComposableFunction1 onConnect) {
    this.adapter = adapter;
    this.device = device;
    this.onConnect = onConnect;
  }

  @Override
  public final Object invoke() {
    String address = this.device.address;
    // getRemoteDevice throws IllegalArgumentException when the address is not a valid Bluetooth
    // hardware address.
    BluetoothDevice remoteDevice = this.adapter.getRemoteDevice(address);
    // Throws NullPointerException here instead of passing null on to onConnect.
    Intrinsics.checkNotNull(remoteDevice);
    this.onConnect.invoke(remoteDevice);
    return Unit.INSTANCE;
  }
}
