package app.media;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.media.VolumeProviderCompat;

import app.ble.BleConnectionManager;
import media.AmsMediaManager;

/**
 * The phone's playback mirrored on the watch (BridgeCallback kind 3 fills it): a media session whose transport
 * controls and remote volume (16 steps, as the phone's) send AMS commands, and the media notification (id 3,
 * channel {@code beltatra_media}) whose actions are broadcasts to {@link MediaActionReceiver}.
 */
public class MediaNotificationBridgeService extends MediaController {
    public final NotificationManager notificationManager;
    public final MediaSessionCompat mediaSession;
    public final VolumeProviderCompat volumeProvider;
    /** What the posted notification shows; null when none is posted. */
    public Object lastNotificationKey;

    public MediaNotificationBridgeService(Context context, BleConnectionManager client, AmsMediaManager media) {
        super(context, client, media);
        notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(
                new NotificationChannel("beltatra_media", "Phone media", NotificationManager.IMPORTANCE_LOW));
        mediaSession = new MediaSessionCompat(context, "BeltaTra");
        mediaSession.setCallback(new MediaSessionCompat.Callback() {
            @Override public void onPlay() { sendCommand((byte) 0); }
            @Override public void onPause() { sendCommand((byte) 1); }
            @Override public void onSkipToNext() { sendCommand((byte) 3); }
            @Override public void onSkipToPrevious() { sendCommand((byte) 4); }
        });
        volumeProvider = new VolumeProviderCompat(VolumeProviderCompat.VOLUME_CONTROL_RELATIVE, 16, 8) {
            @Override
            public void onAdjustVolume(int direction) {
                if (direction != 0) sendCommand(direction > 0 ? (byte) 5 : (byte) 6);
            }
        };
        mediaSession.setPlaybackToRemote(volumeProvider);
    }

    public PendingIntent mediaActionIntent(String action) {
        return PendingIntent.getBroadcast(context, action.hashCode(), new Intent(action).setPackage(context.getPackageName()),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** The link is gone for good: session released, notification removed. */
    @Override
    public void release() {
        super.release();
        mediaSession.release();
        if (lastNotificationKey != null) notificationManager.cancel(3);
        lastNotificationKey = null;
    }
}
