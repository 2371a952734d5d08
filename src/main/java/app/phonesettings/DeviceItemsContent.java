/*
 * Composes the row at a given index of the device list. It takes the ScannedDevice at that index
 * and builds a chip whose label and secondary text come from two DeviceChipContent lambdas. A
 * remembered ConnectDeviceAction serves as the chip's click handler. The composer's remembered
 * slot keeps that action until the adapter, the device or onSelect changes. The whole row is
 * skipped when the computed dirty flags allow it.
 */
package app.phonesettings;

import android.bluetooth.BluetoothAdapter;

import androidx.compose.foundation.layout.FillElement;
import androidx.wear.protolayout.protobuf.f0_2;

import java.util.List;

import app.ble.ScannedDevice;

import functions.Action;
import functions.ComposableFunction1;
import functions.Function4;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import lang.Unit;

import material.ChipColorSet;
import app.motion.LayoutHelpers;

import runtime.Composer;
import runtime.EmptyMarker;

import scrolling.LazyItemScope;

import support.LambdaBase;

public final class DeviceItemsContent extends LambdaBase implements Function4 {
  public final List devices;
  public final BluetoothAdapter adapter;
  public final ComposableFunction1 onSelect;

  public DeviceItemsContent(List devices, BluetoothAdapter adapter, ComposableFunction1 onSelect) {
    // The arity 4 passed up matches the four arguments that invoke takes.
    super(4);
    this.devices = devices;
    this.adapter = adapter;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
    LazyItemScope scope = (LazyItemScope) scopeArg;
    int index = ((Number) indexArg).intValue();
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    int dirty;
    // When the low two bits of changed are 0, the scope's change state is folded in: 4 if it
    // changed and 2 if it did not.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(scope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Skip this row when neither the scope nor the index changed.
    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // index must lie within devices, or List.get throws IndexOutOfBoundsException.
      ScannedDevice device = (ScannedDevice) this.devices.get(index);
      composer.startReplaceGroup(1590605333);
      ChipColorSet colors = LayoutHelpers.chipColors(0, composer);
      FillElement modifier = androidx.compose.foundation.layout.c_2.a;
      ComposableLambda label = ComposableLambdas.rememberLambda(-1513946820, new DeviceChipContent(device, 0), composer);
      composer.startReplaceGroup(744047031);
      BluetoothAdapter adapter = this.adapter;
      // The bitwise | evaluates all three changed checks, so none of them is skipped when an
      // earlier one is already true.
      boolean invalid = composer.changedInstance(adapter) | composer.changed(device);
      ComposableFunction1 onSelect = this.onSelect;
      boolean invalid1 = invalid | composer.changed(onSelect);
      Object remembered = composer.rememberedValue();
      Object empty = EmptyMarker.EMPTY;
      if (invalid1 || remembered == empty) {
        remembered = new ConnectDeviceAction(adapter, device, onSelect);
        composer.updateRememberedValue(remembered);
      }
      Action onClick = (Action) remembered;
      // Closes the group begun with key 744047031 before the chip is emitted.
      composer.end(false);
      f0_2.b(label, onClick, modifier, ComposableLambdas.rememberLambda(21686617, new DeviceChipContent(device, 1), composer), null, colors, false, null, null, null, null, composer, 3462, 0, 2000);
      // Closes the outer group begun with key 1590605333.
      composer.end(false);
    }
    return Unit.INSTANCE;
  }
}
