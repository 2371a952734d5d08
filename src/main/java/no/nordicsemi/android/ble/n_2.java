/*
 * Defers a log message built from three ints; log forwards b, c and d in that order to one of
 * three formatters picked by a.
 */
package no.nordicsemi.android.ble;

/**
 * Builds a log message for three int values; {@link #a} selects the message.
 */
public final class n_2 implements BleManagerHandler.Loggable {

    public final int b;
    public final int c;
    public final int d;
    public final int a;

    public n_2(final int valA, final int valB, final int valC, int kindSpecific) {
        this.a = kindSpecific;
        this.b = valA;
        this.c = valB;
        this.d = valC;
    }

    @Override
    public final String log() {
        // Kind 0 calls BleManagerHandler.C and kind 1 calls BleManagerHandler$4.c0. Any other
        // value, 2 or 7 alike, calls BleManagerHandler$4.q.
        switch (a) {
            case 0:
                int firstVal = this.b;
                int secondVal = this.c;
                int thirdVal = this.d;
                return BleManagerHandler.C(firstVal, secondVal, thirdVal);
            case 1:
                int firstValB = this.b;
                int secondValB = this.c;
                int thirdValB = this.d;
                return BleManagerHandler$4.c0(firstValB, secondValB, thirdValB);
            default:
                int firstValC = this.b;
                int secondValC = this.c;
                int thirdValC = this.d;
                return BleManagerHandler$4.q(firstValC, secondValC, thirdValC);
        }
    }
}
