/*
 * Stops Bluetooth activity through static references held by BeltaTraService, with the variant
 * choosing between disconnecting and stopping advertising. Each of those branches checks for null
 * first, so a call with no running service does nothing and still returns Unit.
 */
package app.setup;

import android.util.Log;

import app.ble.AppContext;
import app.ble.ConnectionState;
import app.ble.ConnectionStateMachine;
import app.ble.GattServerManager;

import com.beltatra.service.BeltaTraService;

import flow.StateHolder;

import functions.Action;

import java.util.UUID;

import lang.Unit;

public final class StopAdvertisingAction implements Action {
    public final int variant;

    public StopAdvertisingAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ConnectionStateMachine stateMachine = BeltaTraService.stateMachine;
                    if (stateMachine != null) {
                        stateMachine.disconnect();
                    }
                    return result;
                }
            case 1:
                {
                    UUID serviceUuid = AppContext.SERVICE_UUID;
                    return result;
                }
            case 2:
                break;
            // Reached by any variant other than 0, 1 and 2.
            default:
                {
                    GattServerManager gattServer = BeltaTraService.gattServer;
                    ConnectionStateMachine stateMachine = BeltaTraService.stateMachine;
                    // Both the GATT server and the state machine must exist; otherwise neither
                    // advertising nor the state is touched.
                    if (gattServer != null && stateMachine != null) {
                        gattServer.stopAdvertising();
                        gattServer.advertiseCallback = null;
                        StateHolder state = stateMachine.state;
                        // Only ADVERTISING moves to IDLE; any other state, such as CONNECTING, is
                        // left as it is.
                        if (state.getValue() == ConnectionState.ADVERTISING) {
                            state.updateState(null, ConnectionState.IDLE);
                        }
                        Log.i("ConnStateMachine", "Stopped advertising");
                    }
                    break;
                }
        }
        return result;
    }
}
