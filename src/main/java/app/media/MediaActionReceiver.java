package app.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the media notification's Previous / Play-Pause / Next and hands them to the live controller. */
public final class MediaActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        MediaController controller = MediaController.current;
        if (controller != null) {
            controller.onAction(intent.getAction());
        }
    }
}
