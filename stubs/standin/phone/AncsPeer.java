// Stand-in for the iPhone's ANCS (Notification Source, Data Source, Control Point), on the stand-in Phone.
package standin.phone;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The phone's notifications as ANCS serves them: posting or removing one sends a Notification
 * Source record; Get Notification Attributes and Get App Attributes written to the Control Point are
 * answered on the Data Source (in MTU-sized fragments) from what was posted, cut to the requested
 * maximum lengths; Perform Action is recorded, and the phone then clears that notification. A watch
 * that subscribes gets what the phone already shows, flagged pre-existing.
 */
public final class AncsPeer {
    public static final int SILENT = 1, IMPORTANT = 2, PRE_EXISTING = 4, POSITIVE_ACTION = 8, NEGATIVE_ACTION = 16;
    private static final int FRAGMENT = 182;

    /** One notification on the phone. */
    public static final class Note {
        public final int uid, category, flags;
        public final String appId, title, message, date, positiveLabel, negativeLabel;

        public Note(int uid, int category, int flags, String appId, String title, String message, String date,
                String positiveLabel, String negativeLabel) {
            this.uid = uid;
            this.category = category;
            this.flags = flags;
            this.appId = appId;
            this.title = title;
            this.message = message;
            this.date = date;
            this.positiveLabel = positiveLabel;
            this.negativeLabel = negativeLabel;
        }
    }

    private static final Map<Phone, AncsPeer> PEERS = new HashMap<>();
    private final Phone phone;
    private final Map<Integer, Note> notes = new LinkedHashMap<>();
    private final Map<String, String> appNames = new HashMap<>();
    /** Perform Action commands the watch sent: {uid, action id (0 positive, 1 negative)}. */
    public final List<int[]> performed = new ArrayList<>();
    /** Uids whose attribute requests the phone leaves unanswered (the watch must give up). */
    public final java.util.Set<Integer> unanswered = new java.util.HashSet<>();

    public AncsPeer(Phone phone) {
        this.phone = phone;
        phone.onWrite(Phone.ANCS_CONTROL_POINT, this::onControlPoint);
        phone.onSubscribe(Phone.ANCS_NOTIFICATION_SOURCE, this::replay);
        PEERS.put(phone, this);
    }

    /** The ANCS side of a phone (made on first use). */
    public static AncsPeer of(Phone phone) {
        AncsPeer peer = PEERS.get(phone);
        return peer != null ? peer : new AncsPeer(phone);
    }

    /** What the phone's ANCS shows and the actions it was sent, for the start runner ("" when it has no ANCS peer). */
    public static String status(Phone phone) {
        AncsPeer peer = PEERS.get(phone);
        if (peer == null) return "";
        StringBuilder done = new StringBuilder();
        for (int[] p : peer.performed) done.append(done.length() == 0 ? "" : ", ").append(p[0]).append(p[1] == 0 ? " positive" : " negative");
        return "(phone shows notifications " + peer.notes.keySet() + "; actions performed: [" + done + "])\n";
    }

    /**
     * The watch's notifications, one a line: id, title, text, large icon, actions. {@code "ID ACTION"} first
     * taps that action of notification ID (the watch user's part, for the start runner).
     */
    public static String shade(android.content.Context context, String tap) throws android.app.PendingIntent.CanceledException {
        android.app.NotificationManager nm = context.getSystemService(android.app.NotificationManager.class);
        if (!tap.isBlank()) {
            String[] w = tap.trim().split("\\s+", 2);
            android.app.Notification.Action hit = null;
            for (android.service.notification.StatusBarNotification n : nm.getActiveNotifications()) {
                if (n.getId() != Integer.parseInt(w[0]) || n.getNotification().actions == null) continue;
                for (android.app.Notification.Action a : n.getNotification().actions) if (a.title.toString().equals(w[1])) hit = a;
            }
            if (hit == null) throw new IllegalStateException("no action \"" + w[1] + "\" on notification " + w[0]);
            hit.actionIntent.send();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            return "";
        }
        StringBuilder b = new StringBuilder();
        for (android.service.notification.StatusBarNotification n : nm.getActiveNotifications()) {
            android.os.Bundle x = n.getNotification().extras;
            b.append("notification ").append(n.getId()).append(" \"").append(x.getCharSequence(android.app.Notification.EXTRA_TITLE))
                    .append("\" \"").append(x.getCharSequence(android.app.Notification.EXTRA_TEXT)).append('"');
            if (n.getNotification().getLargeIcon() != null) b.append(" [icon]");
            if (n.getNotification().actions != null) {
                for (android.app.Notification.Action a : n.getNotification().actions) b.append(" (").append(a.title).append(')');
            }
            b.append('\n');
        }
        return b.length() == 0 ? "(no notifications)\n" : b.toString();
    }

    /** A watch subscribed: every notification already shown goes to it as added and pre-existing. */
    private void replay() {
        for (Note note : notes.values()) {
            record(0, note, note.flags | PRE_EXISTING);
        }
    }

    /** The display name the phone gives for an app id. */
    public void appName(String appId, String name) {
        appNames.put(appId, name);
    }

    /** Posts a notification (a repeated uid is a modification). */
    public void post(Note note) {
        boolean modified = notes.containsKey(note.uid);
        notes.put(note.uid, note);
        record(modified ? 1 : 0, note, note.flags);
    }

    /** An incoming call from the phone app, with Accept and Decline. */
    public void call(int uid, String caller) {
        post(new Note(uid, 1, IMPORTANT | POSITIVE_ACTION | NEGATIVE_ACTION, "com.apple.mobilephone", caller,
                "Incoming Call", now(), "Accept", "Decline"));
    }

    public void remove(int uid) {
        Note note = notes.remove(uid);
        if (note != null) record(2, note, note.flags);
    }

    /**
     * A start-runner step: {@code post UID CATEGORY APP_ID 'TITLE' 'MESSAGE' [silent] [important] [pre]
     * [positive] [negative] [noanswer]} (CATEGORY a number or a name such as social or email; texts in single
     * or double quotes), {@code remove UID}, {@code call UID 'CALLER'}, {@code app APP_ID 'NAME'}. False for other steps.
     */
    public boolean command(String line) {
        List<String> w = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("'([^']*)'|\"([^\"]*)\"|(\\S+)").matcher(line);
        while (m.find()) w.add(m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3));
        if (w.isEmpty()) return false;
        switch (w.get(0)) {
            case "post": {
                int flags = 0;
                for (String f : w.subList(6, w.size())) {
                    flags |= f.equals("silent") ? SILENT : f.equals("important") ? IMPORTANT : f.equals("pre") ? PRE_EXISTING
                            : f.equals("positive") ? POSITIVE_ACTION : f.equals("negative") ? NEGATIVE_ACTION : 0;
                }
                int uid = Integer.parseInt(w.get(1));
                if (w.contains("noanswer")) unanswered.add(uid); else unanswered.remove(uid);
                post(new Note(uid, category(w.get(2)), flags, w.get(3), w.get(4), w.get(5), now(),
                        (flags & POSITIVE_ACTION) != 0 ? "Reply" : "", (flags & NEGATIVE_ACTION) != 0 ? "Clear" : ""));
                return true;
            }
            case "remove":
                remove(Integer.parseInt(w.get(1)));
                return true;
            case "call":
                call(Integer.parseInt(w.get(1)), w.get(2));
                return true;
            case "app":
                appName(w.get(1), w.get(2));
                return true;
            default:
                return false;
        }
    }

    private static int category(String c) {
        List<String> names = java.util.Arrays.asList("other", "call", "missedcall", "voicemail", "social", "schedule", "email",
                "news", "health", "finance", "location", "entertainment");
        return c.matches("\\d+") ? Integer.parseInt(c) : Math.max(0, names.indexOf(c.toLowerCase(java.util.Locale.ROOT)));
    }

    public static String now() {
        return new java.text.SimpleDateFormat("yyyyMMdd'T'HHmmss", java.util.Locale.US).format(new java.util.Date());
    }

    private void record(int event, Note note, int flags) {
        byte[] r = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
                .put((byte) event).put((byte) flags).put((byte) note.category)
                .put((byte) notes.values().stream().filter(n -> n.category == note.category).count())
                .putInt(note.uid).array();
        phone.notify(Phone.ANCS_NOTIFICATION_SOURCE, r);
    }

    private void onControlPoint(byte[] cmd) {
        if (cmd.length == 0) return;
        ByteBuffer in = ByteBuffer.wrap(cmd).order(ByteOrder.LITTLE_ENDIAN);
        int command = in.get();
        if (command == 2 && cmd.length >= 6) {
            int uid = in.getInt();
            int action = in.get();
            performed.add(new int[]{uid, action});
            remove(uid);
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(command);
        if (command == 0 && cmd.length >= 5) {
            int uid = in.getInt();
            Note note = notes.get(uid);
            if (note == null || unanswered.contains(uid)) return;
            out.writeBytes(java.util.Arrays.copyOfRange(cmd, 1, 5));
            while (in.hasRemaining()) {
                int id = in.get();
                int max = id == 1 || id == 2 || id == 3 ? in.getShort() & 0xffff : Integer.MAX_VALUE;
                String value = id == 0 ? note.appId : id == 1 ? note.title : id == 3 ? note.message
                        : id == 5 ? note.date : id == 6 ? note.positiveLabel : id == 7 ? note.negativeLabel : "";
                attribute(out, id, value == null ? "" : value, max);
            }
        } else if (command == 1) {
            int nul = 1;
            while (nul < cmd.length && cmd[nul] != 0) nul++;
            String appId = new String(cmd, 1, nul - 1, StandardCharsets.UTF_8);
            out.write(cmd, 1, Math.min(nul, cmd.length - 1));
            for (int i = nul + 1; i < cmd.length; i++) {
                attribute(out, cmd[i], cmd[i] == 0 ? appNames.getOrDefault(appId, appId) : "", Integer.MAX_VALUE);
            }
        } else {
            return;
        }
        byte[] answer = out.toByteArray();
        for (int i = 0; i < answer.length; i += FRAGMENT) {
            phone.notify(Phone.ANCS_DATA_SOURCE, java.util.Arrays.copyOfRange(answer, i, Math.min(answer.length, i + FRAGMENT)));
        }
    }

    /** id, 16-bit length, value cut to {@code max} bytes (at a character boundary). */
    private static void attribute(ByteArrayOutputStream out, int id, String value, int max) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        int len = bytes.length;
        if (len > max) {
            len = max;
            while (len > 0 && (bytes[len] & 0xC0) == 0x80) len--;
        }
        out.write(id);
        out.write(len & 0xff);
        out.write(len >> 8);
        out.write(bytes, 0, len);
    }
}
