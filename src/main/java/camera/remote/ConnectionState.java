package camera.remote;

/** The HID link to the phone, in the order ConnectionStatus reads the ordinals. */
public enum ConnectionState {
    UNSUPPORTED,
    NO_PAIRED_PHONE,
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
