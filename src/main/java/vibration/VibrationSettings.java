package vibration;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.beltatra.ancs.AncsNotificationEvent;

import java.util.List;

/**
 * The phone-notification channels, one per ANCS category (index = category id). A channel's
 * vibration cannot change once made, so each has a vibrating and a quiet id; calls always vibrate.
 */
public final class VibrationSettings {
    public static final List<String> entries = AncsNotificationEvent.Companion.getCATEGORY_NAMES();

    private VibrationSettings() {
    }

    public static String channelId(byte categoryId, boolean vibrate) {
        boolean call = categoryId == 1 || categoryId == 12;
        return "ancs_" + categoryId + (vibrate || call ? "" : "_quiet");
    }

    /** Makes the channels of the given vibration setting and deletes the others. */
    public static void setEnabled(Context context, boolean enabled) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        for (int i = 0; i < entries.size(); i++) {
            byte category = (byte) i;
            String id = channelId(category, enabled);
            String other = channelId(category, !enabled);
            if (!other.equals(id)) {
                nm.deleteNotificationChannel(other);
            }
            NotificationChannel channel = new NotificationChannel(id, entries.get(i),
                    NotificationManager.IMPORTANCE_HIGH);
            channel.enableVibration(enabled || i == 1 || i == 12);
            nm.createNotificationChannel(channel);
        }
    }
}
