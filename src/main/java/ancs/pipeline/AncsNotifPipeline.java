/*
 * Holds the shared state of the notification pipeline. It keeps the collaborators passed to its
 * constructor, a coroutine scope on the IO dispatcher, a queue of notification events, and two
 * concurrent maps keyed by UInt: one of events and one of attribute retry counts. It has no
 * behaviour of its own. Other classes read its fields directly; for example, ActionPerformer
 * writes commands through context.
 */
package ancs.pipeline;

import android.app.NotificationManager;
import android.content.Context;

import com.beltatra.ancs.AncsSessionManager;

import java.util.concurrent.ConcurrentHashMap;

import app.ble.AppContext;
import com.beltatra.ancs.AncsNotificationEvent;
import kotlin.UInt;
import util.AppContextUtils;
import kotlin.jvm.internal.Intrinsics;
import settings.FilterSettings;
import coroutines.Coroutines;
import kotlinx.coroutines.Dispatchers;
import channels.Channel;
import channels.Channels;
import kotlinx.coroutines.CoroutineScope;

public final class AncsNotifPipeline {
    public final AppContext context;
    public final AncsSessionManager sessionManager;
    public final NotificationRegistry notifHandler;
    public final CallAlertHandler callAlertHandler;
    public final FilterSettings settings;
    public final IconLoader iconCache;
    public final FilterSettings preferences;
    public final CoroutineScope scope;
    public final Channel<AncsNotificationEvent> queue;
    /**
     * ConcurrentHashMap lets coroutines running on IO dispatcher threads update entries without
     * extra locking.
     */
    public final ConcurrentHashMap<UInt, AncsNotificationEvent> notifications;
    public final ConcurrentHashMap<UInt, Integer> attributeRetries;
    public final NotificationManager notificationManager;

    public AncsNotifPipeline(Context activity, AppContext context, AncsSessionManager sessionManager, NotificationRegistry registry, CallAlertHandler callAlertHandler, FilterSettings settings, IconLoader iconLoader, FilterSettings filterSettings) {
        // Only the Android context is null-checked, and it is reported under the name "context";
        // it is used just to look up the NotificationManager at the end.
        Intrinsics.checkNotNullParameter(activity, "context");
        this.context = context;
        this.sessionManager = sessionManager;
        this.notifHandler = registry;
        this.callAlertHandler = callAlertHandler;
        this.settings = settings;
        this.iconCache = iconLoader;
        this.preferences = filterSettings;
        // The scope is built from a fresh job combined with the IO dispatcher, so work launched in
        // it runs off the main thread.
        this.scope = Coroutines.scopeOf(AppContextUtils.combine(Coroutines.newJob(), Dispatchers.getIO()));
        // The event queue is created with a capacity argument of Integer.MAX_VALUE.
        this.queue = Channels.create(Integer.MAX_VALUE, 6, null);
        this.notifications = new ConcurrentHashMap();
        this.attributeRetries = new ConcurrentHashMap();
        // getSystemService(Class) returns null when the service is unavailable, so this field may
        // be null.
        this.notificationManager = activity.getSystemService(NotificationManager.class);
    }
}
