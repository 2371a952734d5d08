package app.ble;

/**
 * Events of the BLE link itself, published by the manager. BridgeCallback matches them by
 * ordinal: 0 down, 1 connecting, 2/3/5 linked, 4 bonding, 6 ready, 7 going down.
 */
public enum TransportState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    SERVICES_DISCOVERED,
    BONDING,
    BONDED,
    READY,
    DISCONNECTING
}
