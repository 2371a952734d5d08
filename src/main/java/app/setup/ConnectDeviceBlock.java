/*
 * Waits as a coroutine body for the service's connection state machine, then connects to the
 * chosen phone. The wait counter is a field, so each resume after a 100 ms delay re-enters
 * invokeSuspend and continues the same loop.
 */
package app.setup;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import app.ble.ConnectionStateMachine;
import com.beltatra.service.BeltaTraService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Connects to the phone picked in the pairing list, ending the advertising. The service may still be
 * starting, so this waits up to 5 s for its state machine.
 */
public final class ConnectDeviceBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BluetoothDevice device;
    /**
     * Delays taken so far; kept on the object so it survives suspension.
     */
    private int waits;

    @SuppressWarnings("unchecked")
    public ConnectDeviceBlock(BluetoothDevice device, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.device = device;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new block starts with waits at zero, so each launch gets the full allowance.
        return (Continuation) new ConnectDeviceBlock(device, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ConnectDeviceBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The counter grows only while the machine is missing: checks at 0 to 49 pass, so at most
        // 50 × 100 ms = 5000 ms of waiting.
        while (BeltaTraService.stateMachine == null && waits++ < 50) {
            if (DelayKt.delay(100L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Read once so the null check and the connect use the same instance.
        ConnectionStateMachine machine = BeltaTraService.stateMachine;
        if (machine == null) {
            Log.w("MainActivity", "Service not running, cannot connect to " + device.getAddress());
        } else {
            // A picked phone ends the pairing advertising, as Cancel does.
            new StopAdvertisingAction(3).invoke();
            machine.connect(device);
        }
        return Unit.INSTANCE;
    }
}
