/*
 * Composes the device screen's scrolling list. Unless the skip condition holds, it sets up a fill
 * modifier, centered alignment, padding and list params, then hands a DeviceListContent builder
 * and the shared ListState to f0_2.k. The builder is cached in the composer's remembered slot
 * inside a replace group. It is recreated only when one of its keys changes or nothing is stored
 * yet. All of the screen's state, including the connection and connected flags, flows from this
 * object's fields into that builder.
 */
package app.phonesettings;

import runtime.Composer;
import runtime.EmptyMarker;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.bluetooth.BluetoothAdapter;

import androidx.compose.foundation.layout.FillElement;
import androidx.wear.protolayout.protobuf.f0_2;

import java.util.List;

import functions.Action;
import functions.ComposableFunction1;
import functions.ComposableFunction2;

import lang.Unit;

import layouts.ChipPadding;

import modifiers.Alignments;
import modifiers.HorizontalAlignment;

import scrolling.ListParams;
import scrolling.ListState;

public final class DeviceScreenContent implements ComposableFunction2 {
  public final ListState state;
  public final String title;
  public final Action onBack;
  public final List devices;
  public final BluetoothAdapter adapter;
  public final ComposableFunction1 onSelect;
  public final State connectionState;
  public final Action onStartPairing;
  public final MutableState connectedState;

  public DeviceScreenContent(ListState state, String title, Action onBack, List devices, BluetoothAdapter adapter, ComposableFunction1 onSelect, MutableState connectionState, Action onStartPairing, MutableState connectedState) {
    this.state = state;
    this.title = title;
    this.onBack = onBack;
    this.devices = devices;
    this.adapter = adapter;
    this.onSelect = onSelect;
    this.connectionState = connectionState;
    this.onStartPairing = onStartPairing;
    this.connectedState = connectedState;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Skips when the low two bits of changedArg equal 2 and the composer is skipping. For example,
    // 2 and 6 qualify, but 3 does not.
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      FillElement modifier = androidx.compose.foundation.layout.c_2.c;
      HorizontalAlignment alignment = Alignments.CENTER;
      ChipPadding padding = new ChipPadding(10, 28, 10, 48);
      ListParams params = new ListParams();
      composer.startReplaceGroup(-631534888);
      // The cached DeviceListContent is rebuilt when title, onBack, devices, adapter, onSelect,
      // connectionState or onStartPairing changes. connectedState is not one of these keys. Non-short-circuit |
      // runs every changed call on each pass.
      boolean invalid = composer.changed(this.title) | composer.changed(this.onBack) | composer.changedInstance(this.devices) | composer.changedInstance(this.adapter) | composer.changed(this.onSelect);
      State connectionState = this.connectionState;
      // changed compares the State holder itself, not its current value. A new value inside the
      // same State therefore keeps the cached builder, which reads the value when it runs.
      boolean invalid1 = invalid | composer.changed(connectionState) | composer.changed(this.onStartPairing);
      Object remembered = composer.rememberedValue();
      Object empty = EmptyMarker.EMPTY;
      // EmptyMarker.EMPTY marks a slot that was never written, so the first composition always
      // builds the builder.
      if (invalid1 || remembered == empty) {
        ComposableFunction1 onSelect = this.onSelect;
        List devices = this.devices;
        String title = this.title;
        Action onBack = this.onBack;
        BluetoothAdapter adapter = this.adapter;
        Action onStartPairing = this.onStartPairing;
        // The cast holds because the constructor accepts connectionState only as a
        // MutableState.
        remembered = new DeviceListContent(devices, this.connectedState, title, onBack, adapter, onSelect, (MutableState) connectionState, onStartPairing);
        composer.updateRememberedValue(remembered);
      }
      // The value read back is either the DeviceListContent stored just above or the one cached on
      // an earlier pass.
      ComposableFunction1 content = (ComposableFunction1) remembered;
      // Ends the replace group begun with key -631534888 before the list is emitted.
      composer.end(false);
      f0_2.k(modifier, this.state, padding, false, null, alignment, null, false, null, 0, params, null, content, composer, 196614, 6, 3032);
    }
    return Unit.INSTANCE;
  }
}
