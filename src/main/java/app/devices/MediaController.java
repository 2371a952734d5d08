package app.devices;

import android.content.Context;

import app.ble.BleConnectionManager;
import app.media.MediaNotificationBridgeService;
import media.AmsMediaManager;

/** The media controller under the name the service collectors use; this is the class to construct. */
public final class MediaController extends MediaNotificationBridgeService {
    public MediaController(Context context, BleConnectionManager client, AmsMediaManager media) {
        super(context, client, media);
    }
}
