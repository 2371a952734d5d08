package app.ble;

/** The link events under the name the connect callbacks use: the same {@link TransportState} values. */
public final class ConnectionEvent {
    public static final TransportState CONNECTING = TransportState.CONNECTING;
    public static final TransportState DISCONNECTED = TransportState.DISCONNECTED;

    private ConnectionEvent() {
    }
}
