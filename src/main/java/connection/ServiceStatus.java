package connection;

/** Whether the bridge service runs. */
public enum ServiceStatus {
    STOPPED,
    RUNNING
}
