package no.nordicsemi.android.ble;

/**
 * Builds a log message for a byte array; {@link #a} selects the message.
 */
public final class h_2 implements BleManagerHandler.Loggable {

    public final byte[] b;
    public final int a;

    /**
     * kindSpecific 0 logs through q; any other value logs through m1. The array is stored as
     * given, not copied.
     */
    public h_2(int kindSpecific, byte[] bytes) {
        this.a = kindSpecific;
        this.b = bytes;
    }

    @Override
    public final String log() {
        switch (a) {
            case 0:
                byte[] dataA = this.b;
                return BleManagerHandler.q(dataA);
            default:
                byte[] dataB = this.b;
                return BleManagerHandler.m1(dataB);
        }
    }
}
