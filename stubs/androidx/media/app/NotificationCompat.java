// Stand-in for androidx.media.app.NotificationCompat (not served): MediaStyle as the framework Notification.MediaStyle.
package androidx.media.app;

import android.app.Notification;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * MediaStyle turns itself into a framework Notification.MediaStyle, whereas androidx fills one in
 * on the builder during build.
 */
public class NotificationCompat {
    public static class MediaStyle extends androidx.core.app.NotificationCompat.Style {
        private MediaSessionCompat.Token token;
        private int[] compact;

        public MediaStyle setMediaSession(MediaSessionCompat.Token token) {
            this.token = token;
            return this;
        }

        public MediaStyle setShowActionsInCompactView(int... actions) {
            compact = actions;
            return this;
        }

        @Override
        public Notification.Style toFramework() {
            Notification.MediaStyle style = new Notification.MediaStyle();
            if (token != null) style.setMediaSession(token.getToken());
            if (compact != null) style.setShowActionsInCompactView(compact);
            return style;
        }
    }
}
