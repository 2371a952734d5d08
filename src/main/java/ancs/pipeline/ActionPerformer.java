/*
 * Sends a perform-action command for one notification: it takes the event and an action id byte,
 * builds the command from the event's uid, writes it through the pipeline's app context and logs
 * the action with the formatted uid.
 */
package ancs.pipeline;

import android.util.Log;

import com.beltatra.ancs.AncsActionHandler;

import core.NotifEvent;
import core.Unit;
import functions.ComposableFunction2;

public final class ActionPerformer implements ComposableFunction2 {

    public final AncsNotifPipeline pipeline;

    public ActionPerformer(AncsNotifPipeline pipeline) {
        this.pipeline = pipeline;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        NotifEvent notif = (NotifEvent) p0;
        byte actionId = (Byte) p1;
        AncsNotifPipeline pipeline = this.pipeline;
        // Dereferences the pipeline first, so a null pipeline fails here with a
        // NullPointerException before any command is built.
        pipeline.getClass();
        int uid = notif.value;
        byte[] cmd = AncsActionHandler.INSTANCE.buildPerformAction(uid, actionId);
        pipeline.context.write(cmd);
        Log.i("AncsNotifPipeline", "Performed action " + ((int) actionId) + " on uid=" + NotifEvent.format(uid));
        return Unit.INSTANCE;
    }
}
