package events;

/** Requests to the bridge service. */
public enum SinkEvent {
    START,
    STOP
}
