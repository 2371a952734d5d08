/*
 * Performs one fixed action against the object in manager, picked by kind. Kind 1 builds an index
 * of the files in the app_icons asset folder and is the only case whose result is not p_2.a. Kind
 * 0 logs and fires the connection manager's onAmsSubscribed hook, 2 resets the AncsSessionManager
 * session, 3 broadcasts a call action and closes the activity, 4 runs a nested action, and every
 * other kind initializes AppStateStore. The IOException that only the asset listing can raise is
 * rethrown unchecked, so invoke need not declare it.
 */
package app.ble;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.util.Log;

import com.beltatra.ancs.AncsSessionManager;
import com.beltatra.ui.OngoingCallActivity;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import R1.p_2;
import kotlin.collections.MapsKt;
import ancs.pipeline.IconLoader;
import app.model.state.AppStateStore;
import e2.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Runs one action chosen by kind. manager must be of the type that kind casts to, or invoke throws
 * ClassCastException. Kinds 0, 2, 3 and 4 return p_2.a.
 */
public final class ActionTask implements a_2 {
    /**
     * Selector for invoke; values 0 to 4 are named cases, and anything else, negatives included,
     * falls to the Context case.
     */
    public final int kind;
    public final Object manager;

    public ActionTask(int kind, Object manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        Object result;
        try {
            switch (this.kind) {
                case 0:
                    notifyAmsSubscribed((BleConnectionManager) this.manager);
                    result = p_2.a;
                    break;
                case 1:
                    result = loadIconIndex((IconLoader) this.manager);
                    break;
                case 2:
                    resetSession((AncsSessionManager) this.manager);
                    result = p_2.a;
                    break;
                case 3:
                    performCallAction((OngoingCallActivity) this.manager);
                    result = p_2.a;
                    break;
                case 4:
                    // Kind 4 is the only case that accepts a null manager, because invokeIfPresent
                    // checks for null before calling invoke.
                    invokeIfPresent((a_2) this.manager);
                    result = p_2.a;
                    break;
                default:
                    result = initializeStore((Context) this.manager);
                    break;
            }
        } catch (IOException e) {
            // rethrow never returns; the throw keyword is there for flow analysis, so result
            // counts as assigned before the return.
            throw rethrow(e);
        }
        return result;
    }

    private static final void notifyAmsSubscribed(BleConnectionManager bleConnectionManager) {
        Log.i("BleConnectionManager", "✓ Subscribed to Apple Media Service");
        // A null hook is allowed: the log line still appears but nothing else runs.
        a_2 action = bleConnectionManager.onAmsSubscribed;
        if (action != null) {
            action.invoke();
        }
    }

    private static final p_2 invokeIfPresent(a_2 action) {
        if (action != null) {
            action.invoke();
        }
        return p_2.a;
    }

    private static final p_2 resetSession(AncsSessionManager ancsSessionManager) {
        ancsSessionManager.resetSession();
        return p_2.a;
    }

    // Maps lower-cased asset names without extension to their file names in "app_icons"
    private static final Map<String, String> loadIconIndex(IconLoader iconLoader) throws IOException {
        AssetManager assets = iconLoader.context.getAssets();
        String[] list = assets.list("app_icons");
        // AssetManager.list may give null; treating that as an empty array yields an empty map
        // instead of a crash.
        if (list == null) {
            list = new String[0];
        }
        int length = list.length;
        // Capacity comes from the entry count through mapCapacity and is never below 16.
        int size = MapsKt.mapCapacity(length);
        if (size < 16) {
            size = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(size);
        for (int i = 0; i < length; i++) {
            String fileName = list[i];
            Intrinsics.checkNotNull(fileName);
            // The search runs backwards from the last character, so only the final extension is
            // cut: archive.tar.gz becomes archive.tar, a name without a dot stays whole, and
            // .hidden becomes the empty key.
            int index = StringsKt.lastIndexOf(fileName, '.', StringsKt.getLastIndex(fileName), false);
            String substring = index == -1 ? fileName : fileName.substring(0, index);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String lowerCase = substring.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Keys that differ only in case collide: for Chrome.png followed by chrome.webp, the
            // key chrome keeps its first position but ends up mapped to chrome.webp.
            linkedHashMap.put(lowerCase, fileName);
        }
        return linkedHashMap;
    }

    private static final p_2 performCallAction(OngoingCallActivity ongoingCallActivity) {
        Intent intent = new Intent("com.beltatra.ACTION_PERFORM");
        intent.setPackage(ongoingCallActivity.getPackageName());
        intent.putExtra("notification_uid", ongoingCallActivity.notificationUid);
        // action_id is stored as a byte, so a receiver must read it with getByteExtra to get the
        // value back.
        intent.putExtra("action_id", (byte) 1);
        intent.putExtra("is_call", true);
        // setPackage above limits the broadcast to this app's package; sendBroadcast does not wait
        // for receivers, so finishing right after it does not stop delivery.
        ongoingCallActivity.sendBroadcast(intent);
        ongoingCallActivity.finish();
        return p_2.a;
    }

    private static final Object initializeStore(Context context) {
        AppStateStore.initialize(context);
        return p_2.a;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
