/*
 * Defers formatting a log message about one int. Log picks the formatter by a and passes b
 * unchanged, so only the kind differs between messages built from the same value.
 */
package no.nordicsemi.android.ble;

/**
 * Builds a log message for an int value; {@link #a} selects the message.
 */
public final class k_2 implements BleManagerHandler.Loggable {

    public final int b;
    public final int a;

    /**
     * The value comes before the kind here, while h_2 takes the kind first, so swapped arguments
     * would still compile and pick the wrong message.
     */
    public k_2(final int value, int kindSpecific) {
        this.a = kindSpecific;
        this.b = value;
    }

    @Override
    public final String log() {
        // Kinds 0 to 9 call methods on BleManagerHandler, kind 10 calls BleManagerHandler$2.n, and
        // kinds 11 to 22 call BleManagerHandler$4. Any value outside 0 to 22, such as 23 or -1,
        // falls to BleManagerHandler$4.g0.
        switch (a) {
            case 0:
                int valA = this.b;
                return BleManagerHandler.J0(valA);
            case 1:
                int valB = this.b;
                return BleManagerHandler.m(valB);
            case 2:
                int valC = this.b;
                return BleManagerHandler.B0(valC);
            case 3:
                int valD = this.b;
                return BleManagerHandler.e0(valD);
            case 4:
                int valE = this.b;
                return BleManagerHandler.L0(valE);
            case 5:
                int valF = this.b;
                return BleManagerHandler.l1(valF);
            case 6:
                int valG = this.b;
                return BleManagerHandler.v(valG);
            case 7:
                int valH = this.b;
                return BleManagerHandler.x(valH);
            case 8:
                int valI = this.b;
                return BleManagerHandler.E0(valI);
            case 9:
                int valJ = this.b;
                return BleManagerHandler.N(valJ);
            case 10:
                int valK = this.b;
                // Kind 10 is the only one routed to BleManagerHandler$2.
                return BleManagerHandler$2.n(valK);
            case 11:
                int valL = this.b;
                // From kind 11 on, every case, the default included, targets BleManagerHandler$4.
                return BleManagerHandler$4.F(valL);
            case 12:
                int valM = this.b;
                return BleManagerHandler$4.N(valM);
            case 13:
                int valN = this.b;
                return BleManagerHandler$4.k(valN);
            case 14:
                int valO = this.b;
                return BleManagerHandler$4.i(valO);
            case 15:
                int valP = this.b;
                return BleManagerHandler$4.j0(valP);
            case 16:
                int valQ = this.b;
                return BleManagerHandler$4.h(valQ);
            case 17:
                int valR = this.b;
                return BleManagerHandler$4.S(valR);
            case 18:
                int valS = this.b;
                return BleManagerHandler$4.a(valS);
            case 19:
                int valT = this.b;
                return BleManagerHandler$4.Q(valT);
            case 20:
                int valU = this.b;
                return BleManagerHandler$4.t(valU);
            case 21:
                int valV = this.b;
                return BleManagerHandler$4.e0(valV);
            case 22:
                int valW = this.b;
                return BleManagerHandler$4.U(valW);
            default:
                int valX = this.b;
                return BleManagerHandler$4.g0(valX);
        }
    }
}
