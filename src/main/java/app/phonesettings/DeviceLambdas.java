/*
 * Holds nine ComposableLambda constants, each created once in the static initializer by wrapping a
 * PairingContent member with a fixed integer key and false. They are shared rather than rebuilt
 * for each composition. SettingsFooterContent's default variant uses deviceLabelH as the first
 * argument of its chip call, ahead of a centered hint.
 */
package app.phonesettings;

import lambdas.ComposableLambda;

public abstract class DeviceLambdas {
    public static final ComposableLambda deviceLabelA;
    public static final ComposableLambda deviceLabelB;
    public static final ComposableLambda deviceLabelC;
    public static final ComposableLambda deviceLabelD;
    public static final ComposableLambda deviceLabelE;
    public static final ComposableLambda deviceLabelF;
    public static final ComposableLambda deviceLabelG;
    public static final ComposableLambda deviceLabelH;
    public static final ComposableLambda deviceLabelI;

    static {
        deviceLabelA = new ComposableLambda(-179820247, PairingContent.pairWithPhoneChip, false);
        deviceLabelB = new ComposableLambda(-1295096837, PairingContent.previouslyPairedHeader, false);
        deviceLabelC = new ComposableLambda(2057403442, PairingContent.spacerItem, false);
        deviceLabelD = new ComposableLambda(-49504223, PairingContent.nestedPairingStep, false);
        deviceLabelE = new ComposableLambda(-1907392649, PairingContent.cancelChip, false);
        deviceLabelF = new ComposableLambda(-991971240, PairingContent.scanningProgress, false);
        deviceLabelG = new ComposableLambda(1636048138, PairingContent.connectingText, false);
        // deviceLabelH wraps startPairingChip and is the one constant here that
        // SettingsFooterContent reads.
        deviceLabelH = new ComposableLambda(-1040618935, PairingContent.startPairingChip, false);
        deviceLabelI = new ComposableLambda(1693033200, PairingContent.doneChip, false);
    }
}
