/*
 * Coroutine body that has the BleConnectionManager behind a MediaController write its now-playing
 * characteristic once, without suspending. invoke builds a fresh instance with the given
 * continuation through create and runs invokeSuspend on it straight away. Each invoke makes at
 * most one write request.
 */
package app.phonesettings;

import app.ble.BleConnectionManager;
import app.callbacks.GattOperation;
import app.media.MediaController;
import util.AppContextUtils;

import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

public final class RefreshNowPlayingCoroutine extends lambdas.SuspendLambda implements functions.ComposableFunction2 {
    public final MediaController connection;

    public RefreshNowPlayingCoroutine(MediaController connection, coroutines.Continuation continuation) {
        super(2, continuation);
        this.connection = connection;
    }

    @Override // lambdas.SuspendLambda
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        return new RefreshNowPlayingCoroutine(this.connection, continuation);
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        RefreshNowPlayingCoroutine refreshNowPlayingCoroutine = (RefreshNowPlayingCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (coroutines.Continuation) obj2);
        core.Unit unit = core.Unit.INSTANCE;
        refreshNowPlayingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        AppContextUtils.throwOnFailure(obj);
        // When the controller is null, the body returns Unit without logging or writing.
        MediaController controller = this.connection;
        if (controller != null) {
            BleConnectionManager manager = controller.client;
            // The characteristic is read once into a local, so the null check and the write use
            // the same reference. A manager without one yet makes this a no-op.
            BluetoothGattCharacteristic characteristic = manager.nowPlayingCharacteristic;
            if (characteristic != null) {
                Log.d("BleConnectionManager", "Refreshing AMS now playing");
                // The characteristic and a GattOperation built with 1 are handed to the manager,
                // which carries out the write.
                manager.writeCharacteristic(characteristic, new GattOperation(1));
            }
        }
        return core.Unit.INSTANCE;
    }
}
