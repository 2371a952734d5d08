/*
 * Runs a script of steps from the `app.args` system property through the app under Robolectric,
 * one step at a time. Steps are split on `;`, each is split into a command word and its argument,
 * and each is dispatched to Android calls or helper hosts. After every step the main looper is
 * settled and the top activity's screen tree is printed. The run keeps its own activity stack, one
 * controller per service class, a start id counter and a release server created on first use.
 */
package com.beltatra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import app.ui.swipe.DismissState;
import app.ui.swipe.SwipeStateHolder;
import standin.ui.Node;

/**
 * Starts the app under Robolectric as the watch would and prints the screen after each step. Run with
 * {@code mvn -B -q test -Dtest=Start -Dapp.args='step; step; ...'} (see README, "Start").
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Group 1 is the command word and group 2 the rest after an optional colon or space, so "tap:
     * OK" and "tap OK" both give "tap" and "OK".
     */
    private static final Pattern STEP = Pattern.compile("(\\w+)[:\\s]?\\s*(.*)");
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Used as a stack: `push` and `peek` work at the head, so the head is the activity on top.
     */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    /**
     * One controller per service class, so a second start reaches the instance already created.
     */
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Incremented before each start command, so the first gets 1.
     */
    private int startId;

    @Test
    public void run() throws Exception {
        org.robolectric.shadows.ShadowAlarmManager.setAutoSchedule(true); // alarms fire as the clock ("wait") passes them
        String args = System.getProperty("app.args", "").trim();
        // Unless the script opens with a step that can come before any activity, an `activity`
        // step is put first. "tap OK" becomes "activity; tap OK", and an empty script becomes
        // "activity".
        if (args.isEmpty() || !args.matches("(?s)(activity|service|broadcast|tile|phone|grant|release)\\b.*")) {
            args = "activity" + (args.isEmpty() ? "" : "; " + args);
        }
        for (String step : args.split(";")) {
            if (step.isBlank()) continue;
            Matcher m = STEP.matcher(step.trim());
            // `matches()` must run before `group()`. A step not starting with a word character
            // does not match, and `group` then throws IllegalStateException.
            m.matches();
            String arg = m.group(2).trim();
            System.out.println("== " + step.trim());
            switch (m.group(1)) {
                case "activity": launch(intent(arg.isEmpty() ? "com.beltatra.MainActivity" : arg)); break;
                // The first word of the argument is the action and the rest is the intent spec.
                // With one word the target is BeltaTraService, so "service STOP" sends action
                // com.beltatra.service.STOP to it.
                case "service": startService(intent(arg.contains(" ") ? arg.substring(arg.indexOf(' ') + 1)
                        : "com.beltatra.service.BeltaTraService").setAction(action(arg.split(" ")[0]))); break;
                // As for `service`, but a one-word argument leaves the intent without a class, and
                // `setPackage` limits delivery to this app's receivers.
                case "broadcast": app.sendBroadcast(intent(arg.contains(" ") ? arg.substring(arg.indexOf(' ') + 1) : "")
                        .setAction(action(arg.split(" ")[0])).setPackage(app.getPackageName())); break;
                // A bare name gets the android.permission. prefix, so "CAMERA" grants
                // android.permission.CAMERA.
                case "grant": shadowOf(app).grantPermissions(arg.contains(".") ? arg : "android.permission." + arg); break;
                case "tap": press(arg, false); break;
                case "toggle": press(arg, true); break;
                // Throws IllegalStateException when no activity is on the stack.
                case "back": top().onBackPressed(); break;
                case "swipe": swipe(screen()); break;
                case "wait": pass(Long.parseLong(arg)); break;
                // Does nothing itself: the settle and print after the switch show the screen.
                case "print": break;
                // Binds the named service class through `setupService`, casts it to TileProvider
                // and prints what TileHost.request returns. A leading "." resolves in
                // com.beltatra.
                case "tile": System.out.print(tiles.TileHost.request((app.binder.TileProvider) Robolectric.setupService(
                        Class.forName(arg.startsWith(".") ? "com.beltatra" + arg : arg).asSubclass(Service.class))).print()); break;
                case "tiletap": tiles.TileHost.tap(arg); break;
                // The shadow Vibrator keeps the last pattern it got; null means none was asked
                // for.
                case "vibration": System.out.println(shadowOf(app.getSystemService(android.os.Vibrator.class)).getPattern() == null ? "(no vibration)"
                        : "(last vibration, ms: " + java.util.Arrays.toString(shadowOf(app.getSystemService(android.os.Vibrator.class)).getPattern()) + ")"); break;
                case "hid": standin.phone.HidHost.step(arg); break;
                case "notifications": System.out.print(standin.phone.AncsPeer.shade(app, arg)); break;
                case "phone": standin.phone.Phone.step(app, arg); break;
                case "release": release(arg); break;
                // An unknown command ends the whole run.
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            settle();
            print();
        }
    }

    /**
     * Lets {@code ms} pass on the watch's clock, a quarter second at a time with a little real time between, so that
     * the app's background threads (network requests, downloads) go on meanwhile, as on a watch.
     */
    private static void pass(long ms) throws InterruptedException {
        // For example, 600 ms idles 250, 250 and then 100 ms, with 5 ms of real sleep after each.
        // Zero or a negative value does nothing.
        for (long left = ms; left > 0; left -= 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(left, 250)));
            Thread.sleep(5);
        }
    }

    /**
     * Created by the first release step that names a tag and kept for the rest of the run.
     */
    private standin.release.ReleaseServer releases;

    /**
     * "TAG": the release server on 127.0.0.1 serves release TAG with this app's APK; "none": it has no release;
     * "wifi": the watch's Wi-Fi answers the app's network requests for two seconds; "allow": the user allows the
     * app to install unknown apps; "installed", "failed",
     * "cancelled": the system installer ends the committed session.
     */
    private void release(String arg) throws Exception {
        switch (arg) {
            case "wifi":
                // Repeats every 20 ms of real time, draining the main looper each time so
                // callbacks posted from background threads run.
                for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.sleep(20)) {
                    standin.release.ReleaseServer.connectNetwork(app);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                break;
            case "allow": // the user allows this app to install unknown apps
                shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
                break;
            case "installed": case "failed": case "cancelled":
                // Passes 0 for installed, 1 for failed and 3 for cancelled.
                standin.release.InstallerShadow.finish(app, arg.equals("installed") ? 0 : arg.equals("failed") ? 1 : 3);
                break;
            default:
                // The APK comes from the path under `android_resource_apk` in Robolectric's test
                // config.
                if (releases == null) {
                    java.util.Properties config = new java.util.Properties();
                    config.load(getClass().getResourceAsStream("/com/android/tools/test_config.properties"));
                    releases = new standin.release.ReleaseServer(null,
                            java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(config.getProperty("android_resource_apk"))));
                }
                // "none" clears the tag. Any other word that is not a keyword above becomes the
                // tag served.
                releases.tag = arg.equals("none") ? null : arg;
        }
    }

    /** "Class key=value ..." (class "" for none, ".x.Y" in com.beltatra): int, long (5L), boolean or string extras. */
    private Intent intent(String spec) {
        // A blank spec gives an intent with neither class nor extras.
        String[] words = spec.isBlank() ? new String[0] : spec.trim().split("\\s+");
        Intent intent = new Intent();
        int i = 0;
        // Only a first word without "=" is taken as the class. Every later word must contain "=",
        // or `substring(0, -1)` throws.
        if (words.length > 0 && !words[0].contains("=")) {
            intent.setClassName(app, words[0].startsWith(".") ? "com.beltatra" + words[0] : words[0]);
            i = 1;
        }
        for (; i < words.length; i++) {
            String key = words[i].substring(0, words[i].indexOf('=')), v = words[i].substring(words[i].indexOf('=') + 1);
            // At most nine digits always fit an int; "1234567890" fails this test and, with no L
            // suffix, is stored as a string.
            if (v.matches("-?\\d{1,9}")) intent.putExtra(key, Integer.parseInt(v));
            else if (v.matches("-?\\d+L")) intent.putExtra(key, Long.parseLong(v.substring(0, v.length() - 1)));
            else if (v.equals("true") || v.equals("false")) intent.putExtra(key, Boolean.parseBoolean(v));
            else intent.putExtra(key, v);
        }
        return intent;
    }

    private static String action(String a) {
        // "STOP" becomes com.beltatra.service.STOP; a name with a dot is used as it is.
        return a.contains(".") ? a : "com.beltatra.service." + a;
    }

    private void launch(Intent intent) throws ClassNotFoundException {
        // Intents with no component, or a component in another package, are only printed, as the
        // system would take them.
        if (intent.getComponent() == null || !app.getPackageName().equals(intent.getComponent().getPackageName())) {
            System.out.println("(the system gets " + intent + ")");
            return;
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // `setup()` drives the activity through create, start, resume and visible before it
        // becomes the top.
        activities.push(Robolectric.buildActivity(type, intent).setup());
    }

    private void startService(Intent intent) throws ClassNotFoundException {
        // Needs an explicit component; settle skips started services without one.
        Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
        ServiceController<? extends Service> c = services.get(type);
        if (c == null) services.put(type, c = Robolectric.buildService(type, intent).create());
        // Flags are 0; each call gets a new start id.
        c.withIntent(intent).startCommand(0, ++startId);
    }

    private Activity top() {
        if (activities.isEmpty()) throw new IllegalStateException("no activity is showing");
        return activities.peek().get();
    }

    private void press(String label, boolean toggle) {
        Node node = screen() == null ? null : screen().find(label);
        if (node == null) throw new IllegalStateException("nothing to tap shows \"" + label + "\"");
        // Toggles when asked to or when the node has no click handler. The new value is the
        // opposite of `checked`, with null counted as unchecked, so null gives true.
        if (node.onToggle != null && (toggle || node.onClick == null)) {
            node.onToggle.accept(node.checked == null || !node.checked);
        } else {
            node.onClick.run();
        }
    }

    /** Swipes the screen away to the right: the first swipe-to-dismiss box that can be dismissed goes to Dismissed. */
    private static boolean swipe(Node node) {
        if (node == null) return false;
        // Checked before the children, so the outermost dismissible box on the depth-first path
        // wins.
        if (node.props.get("state") instanceof SwipeStateHolder && Boolean.TRUE.equals(node.props.get("swipeable"))) {
            ((SwipeStateHolder) node.props.get("state")).draggableState.animateTo(DismissState.Dismissed, 0f, null);
            return true;
        }
        // Children are tried in order and the first success stops the search; false means nothing
        // could be dismissed.
        for (Node child : node.children) if (swipe(child)) return true;
        return false;
    }

    private Node screen() {
        // Null when there is no activity, the top is not a ComponentActivity, or it has no screen
        // set.
        Activity a = activities.isEmpty() ? null : activities.peek().get();
        return a instanceof ComponentActivity && ((ComponentActivity) a).screen != null ? ((ComponentActivity) a).screen.root : null;
    }

    /**
     * Lets a frame pass, then more while the screen still has work (at most 30 frames), doing the system's part:
     * starting what the app started, closing what finished.
     */
    private void settle() throws Exception {
        // At most 30 frames of 16 ms, so at most 480 ms of clock per step.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            boolean more = false;
            // Drains every start Robolectric recorded; another package's activity is only printed
            // by launch.
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; more = true) launch(i);
            for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; more = true) {
                if (i.getComponent() != null) startService(i);
            }
            // Pops every finishing activity from the top down, driving each through pause, stop
            // and destroy, and stops at the first that is not finishing.
            while (!activities.isEmpty() && activities.peek().get().isFinishing()) {
                activities.pop().pause().stop().destroy();
                more = true;
            }
            ComponentActivity shown = activities.isEmpty() || !(top() instanceof ComponentActivity) ? null : (ComponentActivity) top();
            // At least one frame always passes. The loop ends after a frame that started or closed
            // nothing while no shown screen is busy.
            if (!more && (shown == null || shown.screen == null || !shown.screen.busy())) return;
        }
    }

    private void print() {
        // With an empty stack the output is "(no activity)"; otherwise it is the top's simple
        // class name in brackets, then its tree.
        if (activities.isEmpty()) {
            System.out.println("(no activity)");
            return;
        }
        Node root = screen();
        System.out.println("[" + top().getClass().getSimpleName() + "]");
        System.out.print(root == null ? "(no compose content)\n" : root.print());
    }
}
