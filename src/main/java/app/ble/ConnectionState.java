package app.ble;

/**
 * Phase of the link to the phone, as the connection state machine sees it. Screens read the
 * ordinal (1 = advertising, 2/3 = connecting/connected), so the order is fixed.
 */
public enum ConnectionState {
    IDLE,
    ADVERTISING,
    CONNECTING,
    CONNECTED,
    READY,
    DISCONNECTED,
    RECONNECTING,
    WAITING_TO_RECONNECT,
    WAITING_FOR_PHONE,
    BLUETOOTH_OFF,
    FAILED
}
