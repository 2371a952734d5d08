// Stand-in for androidx.core.app.NotificationCompat (not served): a Builder delegating to android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

/**
 * Every setter passes straight to a framework Notification.Builder, and getExtras returns that
 * builder's own bundle. In androidx, the compat builder keeps its own extras and copies them over
 * when build runs.
 */
public class NotificationCompat {
    public static final String CATEGORY_TRANSPORT = Notification.CATEGORY_TRANSPORT;
    public static final int VISIBILITY_PUBLIC = Notification.VISIBILITY_PUBLIC;
    @SuppressWarnings("deprecation")
    public static final int PRIORITY_HIGH = Notification.PRIORITY_HIGH;

    /** A style: the framework style it stands for. */
    public abstract static class Style {
        public abstract Notification.Style toFramework();
    }

    @SuppressWarnings("deprecation")
    public static class Builder {
        private final Notification.Builder b;

        public Builder(Context context, String channelId) {
            b = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) { b.setSmallIcon(icon); return this; }
        public Builder setContentTitle(CharSequence title) { b.setContentTitle(title); return this; }
        public Builder setContentText(CharSequence text) { b.setContentText(text); return this; }
        public Builder setSubText(CharSequence text) { b.setSubText(text); return this; }
        public Builder setContentIntent(PendingIntent intent) { b.setContentIntent(intent); return this; }
        public Builder setCategory(String category) { b.setCategory(category); return this; }
        public Builder setVisibility(int visibility) { b.setVisibility(visibility); return this; }
        public Builder setShowWhen(boolean show) { b.setShowWhen(show); return this; }
        public Builder setOnlyAlertOnce(boolean once) { b.setOnlyAlertOnce(once); return this; }
        public Builder setOngoing(boolean ongoing) { b.setOngoing(ongoing); return this; }
        public Builder setAutoCancel(boolean autoCancel) { b.setAutoCancel(autoCancel); return this; }
        public Builder setPriority(int priority) { b.setPriority(priority); return this; }
        public Builder addAction(int icon, CharSequence title, PendingIntent intent) { b.addAction(icon, title, intent); return this; }
        public Builder setStyle(Style style) { b.setStyle(style == null ? null : style.toFramework()); return this; }
        public Bundle getExtras() { return b.getExtras(); }
        public Notification build() { return b.build(); }
    }
}
