package connection;

import android.content.Context;
import android.content.Intent;

import com.beltatra.service.BeltaTraService;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Starts the bridge service and tells whether it runs ({@code status.flow}, set by the service). */
public final class ServiceController {
    public static final ServiceController INSTANCE = new ServiceController();
    public static final ServiceController status = INSTANCE;

    public final MutableStateFlow<ServiceStatus> flow = StateFlowKt.MutableStateFlow(ServiceStatus.STOPPED);

    private ServiceController() {
    }

    /** Starts the service and its connection to the bonded phone. */
    public static void start(Context context) {
        context.startForegroundService(new Intent(context, BeltaTraService.class).setAction(BeltaTraService.ACTION_CONNECT_BONDED));
    }
}
