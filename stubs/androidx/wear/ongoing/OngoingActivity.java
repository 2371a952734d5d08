// Stand-in for androidx.wear.ongoing.OngoingActivity (not served): marks the notification ongoing and puts its data in the extras.
package androidx.wear.ongoing;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;

/**
 * build checks nothing, and apply puts a missing icon or touch intent into the extras as null.
 * androidx instead falls back to the notification's small icon and content intent, and throws when
 * neither is set.
 */
public final class OngoingActivity {
    public static final String EXTRA_ID = "androidx.wear.ongoing.ID";
    public static final String EXTRA_STATUS = "androidx.wear.ongoing.STATUS";
    public static final String EXTRA_ICON = "androidx.wear.ongoing.STATIC_ICON";
    public static final String EXTRA_TOUCH_INTENT = "androidx.wear.ongoing.TOUCH_INTENT";
    private final Builder b;

    private OngoingActivity(Builder b) {
        this.b = b;
    }

    /** Applies this activity to its notification builder: ongoing, with id, status, icon and touch intent. */
    public void apply(Context context) {
        b.notification.setOngoing(true);
        Bundle extras = b.notification.getExtras();
        extras.putInt(EXTRA_ID, b.id);
        if (b.status != null) extras.putCharSequence(EXTRA_STATUS, b.status.text);
        extras.putParcelable(EXTRA_ICON, b.icon);
        extras.putParcelable(EXTRA_TOUCH_INTENT, b.touchIntent);
    }

    public static final class Builder {
        final int id;
        final NotificationCompat.Builder notification;
        Icon icon;
        PendingIntent touchIntent;
        Status status;

        public Builder(Context context, int notificationId, NotificationCompat.Builder notification) {
            this.id = notificationId;
            this.notification = notification;
        }

        public Builder setStaticIcon(Icon icon) { this.icon = icon; return this; }
        public Builder setTouchIntent(PendingIntent intent) { this.touchIntent = intent; return this; }
        public Builder setStatus(Status status) { this.status = status; return this; }
        public OngoingActivity build() { return new OngoingActivity(this); }
    }
}
