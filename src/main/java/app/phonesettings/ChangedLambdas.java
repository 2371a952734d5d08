package app.phonesettings;

import lambdas.ComposableLambda;

/** The pairing list's items under the names the list reads; they are the DeviceLambdas items. */
public abstract class ChangedLambdas {
    public static final ComposableLambda topItem = DeviceLambdas.deviceLabelA;
    public static final ComposableLambda devicesHeaderItem = DeviceLambdas.deviceLabelB;
    public static final ComposableLambda devicesFooterItem = DeviceLambdas.deviceLabelC;
    public static final ComposableLambda waitingItem = DeviceLambdas.deviceLabelD;
    public static final ComposableLambda waitingNoteItem = DeviceLambdas.deviceLabelF;
    public static final ComposableLambda statusItem = DeviceLambdas.deviceLabelG;
}
