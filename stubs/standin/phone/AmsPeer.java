// Stand-in for the iPhone's Apple Media Service (Remote Command, Entity Update), on the stand-in Phone.
package standin.phone;

import android.os.SystemClock;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The phone's player as AMS serves it. A write to Entity Update (entity, attribute ids...) subscribes to those
 * attributes and is answered with their current values; afterwards every change of a subscribed attribute is
 * notified. Remote Commands are recorded; play / pause / toggle and volume up / down change the player.
 */
public final class AmsPeer {
    private final Phone phone;
    private final Map<Integer, Set<Integer>> subscribed = new HashMap<>();
    /** Remote commands the watch sent, oldest first (0 play, 1 pause, 2 toggle, 3 next, 4 previous, 5 volume up, 6 down). */
    public final List<Integer> commands = new ArrayList<>();
    private String player = "", title = "", artist = "", album = "";
    private float duration, elapsed, volume = 0.5f;
    private boolean playing;
    private long since = SystemClock.elapsedRealtime();

    private static final Map<Phone, AmsPeer> PEERS = new java.util.WeakHashMap<>();
    private static final String[] NAMES = {"play", "pause", "play/pause", "next", "previous", "volume up", "volume down"};

    /** Plays AMS on {@code phone}; what the watch subscribed to before stays subscribed. */
    public AmsPeer(Phone phone) {
        this.phone = phone;
        for (byte[] w : phone.written(Phone.AMS_ENTITY_UPDATE)) subscribe(w);
        phone.onWrite(Phone.AMS_ENTITY_UPDATE, this::onEntityUpdate);
        phone.onWrite(Phone.AMS_REMOTE_COMMAND, this::onRemoteCommand);
        PEERS.put(phone, this);
    }

    /** The phone's AMS peer, made at the first use. */
    public static AmsPeer of(Phone phone) {
        AmsPeer peer = PEERS.get(phone);
        return peer != null ? peer : new AmsPeer(phone);
    }

    /** What the phone plays and the commands it was sent, for the start runner ("" when it has no AMS peer). */
    public static String status(Phone phone) {
        AmsPeer peer = PEERS.get(phone);
        if (peer == null || peer.title.isEmpty() && peer.commands.isEmpty()) return "";
        StringBuilder sent = new StringBuilder();
        for (int c : peer.commands) sent.append(sent.length() == 0 ? "" : ", ").append(c >= 0 && c < NAMES.length ? NAMES[c] : c);
        return "(phone media: " + (peer.title.isEmpty() ? "nothing" : "\"" + peer.title + "\" by " + peer.artist + ", "
                + (peer.playing ? "playing" : "paused") + String.format(Locale.US, " at %.0f s", peer.position()))
                + (sent.length() == 0 ? "" : "; commands: " + sent) + ")\n";
    }

    /** {@code player} starts playing a track from {@code elapsed} seconds. */
    public void play(String player, String title, String artist, String album, float duration, float elapsed) {
        this.player = player;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
        this.elapsed = elapsed;
        since = SystemClock.elapsedRealtime();
        playing = true;
        for (int[] a : new int[][]{{0, 0}, {0, 1}, {0, 2}, {2, 0}, {2, 1}, {2, 2}, {2, 3}}) send(a[0], a[1]);
    }

    /** The player quits: no player, no track. */
    public void stop() {
        play("", "", "", "", 0f, 0f);
        playing = false;
        send(0, 1);
    }

    /**
     * A start-runner step: {@code play "TITLE" "ARTIST" ["ALBUM" [DURATION [ELAPSED ["PLAYER"]]]]} (single or double
     * quotes) or {@code stop}.
     * False for other steps.
     */
    public boolean command(String line) {
        List<String> w = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"([^\"]*)\"|'([^']*)'|(\\S+)").matcher(line);
        while (m.find()) w.add(m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3));
        if (w.isEmpty()) return false;
        if (w.get(0).equals("stop")) {
            stop();
            return true;
        }
        if (!w.get(0).equals("play") || w.size() < 3) return false;
        play(w.size() > 6 ? w.get(6) : "Music", w.get(1), w.get(2), w.size() > 3 ? w.get(3) : "",
                w.size() > 4 ? Float.parseFloat(w.get(4)) : 180f, w.size() > 5 ? Float.parseFloat(w.get(5)) : 0f);
        return true;
    }

    private void onEntityUpdate(byte[] b) {
        if (b.length < 2) return;
        for (int a : subscribe(b)) send(b[0], a);
    }

    private Set<Integer> subscribe(byte[] b) {
        Set<Integer> attributes = subscribed.computeIfAbsent((int) b[0], k -> new LinkedHashSet<>());
        attributes.clear();
        for (int i = 1; i < b.length; i++) attributes.add((int) b[i]);
        return attributes;
    }

    private void onRemoteCommand(byte[] b) {
        if (b.length == 0) return;
        int command = b[0];
        commands.add(command);
        if (command <= 2) {
            elapsed = position();
            since = SystemClock.elapsedRealtime();
            playing = command == 0 || command == 2 && !playing;
            send(0, 1);
        } else if (command == 5 || command == 6) {
            volume = Math.max(0f, Math.min(1f, volume + (command == 5 ? 1f : -1f) / 16));
            send(0, 2);
        }
    }

    private float position() {
        return playing ? Math.min(duration, elapsed + (SystemClock.elapsedRealtime() - since) / 1000f) : elapsed;
    }

    /** One Entity Update notification, if the watch subscribed to it. */
    private void send(int entity, int attribute) {
        Set<Integer> attributes = subscribed.get(entity);
        if (attributes == null || !attributes.contains(attribute)) return;
        String value = entity == 0
                ? attribute == 0 ? player
                : attribute == 1 ? (player.isEmpty() ? "" : String.format(Locale.US, "%d,%.1f,%.3f", playing ? 1 : 0, playing ? 1f : 0f, position()))
                : String.format(Locale.US, "%.2f", volume)
                : attribute == 0 ? artist : attribute == 1 ? album : attribute == 2 ? title
                : duration > 0 ? String.format(Locale.US, "%.3f", duration) : "";
        byte[] v = value.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[3 + v.length];
        out[0] = (byte) entity;
        out[1] = (byte) attribute;
        System.arraycopy(v, 0, out, 3, v.length);
        phone.notify(Phone.AMS_ENTITY_UPDATE, out);
    }
}
