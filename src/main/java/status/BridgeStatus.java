/*
 * An immutable value holding the connection phase, link state, notification count and media
 * object. Each with-method returns a copy with one or two fields replaced, so a holder must keep
 * the returned value. equals and hashCode cover all four fields, so two statuses that differ only
 * in media or count compare unequal.
 */
package status;

import app.ble.ConnectionState;
import app.ble.TransportState;

/**
 * What the bridge service is doing, for the media screen and the service notification: the
 * connection phase, the last link event, the phone's live notifications and what it plays.
 */
public final class BridgeStatus {
    /**
     * The starting and reset value: idle phase, disconnected link, no notifications and no media.
     */
    public static final BridgeStatus STOPPED = new BridgeStatus(ConnectionState.IDLE, TransportState.DISCONNECTED, 0, null);

    public final ConnectionState phase;
    public final TransportState link;
    public final int notifications;
    /** The now-playing display values (media), or null. */
    public final Object media;

    public BridgeStatus(ConnectionState phase, TransportState link, int notifications, Object media) {
        this.phase = phase;
        this.link = link;
        this.notifications = notifications;
        this.media = media;
    }

    /**
     * The count is set together with the phase, so each phase change also replaces the old count.
     */
    public BridgeStatus withPhase(ConnectionState phase, int notifications) {
        return new BridgeStatus(phase, link, notifications, media);
    }

    public BridgeStatus withLink(TransportState link) {
        return new BridgeStatus(phase, link, notifications, media);
    }

    public BridgeStatus withMedia(Object media) {
        return new BridgeStatus(phase, link, notifications, media);
    }

    /** One line for the service notification and the status screen. */
    public String text() {
        switch (phase) {
            case READY:
                // Only READY shows the count. A count of 0 gives the plain line, and 3 gives
                // "Connected · 3 notifications"; the other phases ignore it.
                return notifications == 0 ? "Connected to iPhone" : "Connected \u00b7 " + notifications + " notifications";
            case CONNECTED:
                return "Securing connection\u2026";
            case ADVERTISING:
                return "Waiting for iPhone to pair";
            case CONNECTING:
            // Both phases share one line.
            case RECONNECTING:
                return "Connecting to iPhone\u2026";
            case WAITING_TO_RECONNECT:
                return "Reconnecting soon";
            case WAITING_FOR_PHONE:
                return "Waiting for iPhone";
            case BLUETOOTH_OFF:
                return "Bluetooth is off";
            case FAILED:
                return "Connection failed";
            // IDLE and any other phase not listed above end up here.
            default:
                return "Not connected";
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BridgeStatus)) return false;
        BridgeStatus s = (BridgeStatus) o;
        // media may be null, so Objects.equals compares it.
        return phase == s.phase && link == s.link && notifications == s.notifications && java.util.Objects.equals(media, s.media);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(phase, link, notifications, media);
    }

    @Override
    public String toString() {
        return "BridgeStatus(" + phase + ", " + link + ", " + notifications + ", " + media + ")";
    }
}
