/*
 * Turns START into ServiceController.start, which starts the service in the foreground and
 * connects it to the bonded phone. Every other event, STOP included, stops the service.
 */
package events;

import android.content.Context;
import android.content.Intent;

import com.beltatra.service.BeltaTraService;

import connection.ServiceController;

/** Delivers {@link SinkEvent}s to the bridge service. */
public final class EventSink {
    public final Context context;

    public EventSink(Context context) {
        this.context = context;
    }

    public void send(SinkEvent event) {
        if (event == SinkEvent.START) {
            ServiceController.start(context);
        } else {
            context.stopService(new Intent(context, BeltaTraService.class));
        }
    }
}
