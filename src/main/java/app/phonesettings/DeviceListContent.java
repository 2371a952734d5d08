/*
 * Fills a lazy column scope for the device screen from shared state. connectedState decides
 * between the connected view and the pairing view, devices supplies the rows, and connectionState
 * picks the trailing items. Device rows are added as one interval whose item lambda wraps
 * DeviceItemsContent, so each row is composed by its index. onBack, onSelect and onStartPairing
 * are passed through to the items that use them.
 */
package app.phonesettings;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.bluetooth.BluetoothAdapter;

import java.util.List;

import app.ble.ConnectionState;

import functions.Action;
import functions.ComposableFunction1;

import intervals.IntervalContent;
import intervals.ItemInterval;
import intervals.NoContentType;

import lambdas.ComposableLambda;

import lang.Unit;

import scrolling.LazyColumnScope;
import scrolling.LazyItemContent;

/**
 * Builds the list in a fixed order: the top item first. Then either the connected item, or the device
 * rows followed by one connection status entry.
 */
public final class DeviceListContent implements ComposableFunction1 {
  public final List devices;
  public final MutableState connectedState;
  public final String title;
  public final Action onBack;
  public final BluetoothAdapter adapter;
  public final ComposableFunction1 onSelect;
  public final State connectionState;
  public final Action onStartPairing;

  public DeviceListContent(List devices, MutableState connectedState, String title, Action onBack, BluetoothAdapter adapter, ComposableFunction1 onSelect, MutableState connectionState, Action onStartPairing) {
    this.devices = devices;
    this.connectedState = connectedState;
    this.title = title;
    this.onBack = onBack;
    this.adapter = adapter;
    this.onSelect = onSelect;
    this.connectionState = connectionState;
    this.onStartPairing = onStartPairing;
  }

  @Override
  public final Object invoke(Object scopeArg) {
    LazyColumnScope scope = (LazyColumnScope) scopeArg;
    LazyColumnScope.addItem(scope, ChangedLambdas.topItem);
    // When connected, only a text action item built from title and onBack follows the top item,
    // and neither devices nor connectionState is read.
    if ((Boolean) this.connectedState.getValue()) {
      TextActionItemContent item = new TextActionItemContent(this.title, 3, this.onBack);
      LazyColumnScope.addItem(scope, new ComposableLambda(-1073529852, item, true));
    } else {
      List devices = this.devices;
      // An empty device list adds no header, no rows and no footer.
      if (!devices.isEmpty()) {
        LazyColumnScope.addItem(scope, ChangedLambdas.devicesHeaderItem);
        int size = devices.size();
        DeviceItemsContent itemsContent = new DeviceItemsContent(devices, this.adapter, this.onSelect);
        ComposableLambda itemsLambda = new ComposableLambda(1819294214, itemsContent, true);
        // itemCount is read before it is raised by size below, so LazyItemContent receives the
        // count as it stood when this interval began. For example, a count of 2 with 3 devices
        // passes 2 and leaves 5.
        int itemCount = scope.itemCount;
        ComposableLambda itemLambda = new ComposableLambda(1224322353, new LazyItemContent(itemCount, scope, itemsLambda), true);
        NoContentType contentType = NoContentType.INSTANCE;
        IntervalContent intervalContent = scope.intervalContent;
        // Registers one interval covering every device row.
        intervalContent.intervals.addInterval(size, new ItemInterval(null, contentType, itemLambda));
        // The intervals and the item count are updated separately, so this keeps itemCount in step
        // with the interval just added.
        scope.itemCount += size;
        LazyColumnScope.addItem(scope, ChangedLambdas.devicesFooterItem);
      }
      // Depends on ConnectionState declaration order. Ordinal 1 shows the waiting items, 2 or 3
      // shows the status item, and any other ordinal shows the start pairing item.
      int ordinal = ((ConnectionState) this.connectionState.getValue()).ordinal();
      if (ordinal != 1) {
        if (ordinal == 2 || ordinal == 3) {
          LazyColumnScope.addItem(scope, ChangedLambdas.statusItem);
        } else {
          ActionItemContent startPairingItem = new ActionItemContent(this.onStartPairing, 2);
          LazyColumnScope.addItem(scope, new ComposableLambda(-561824854, startPairingItem, true));
        }
      } else {
        LazyColumnScope.addItem(scope, ChangedLambdas.waitingItem);
        LazyColumnScope.addItem(scope, ChangedLambdas.waitingNoteItem);
      }
    }
    return Unit.INSTANCE;
  }
}
