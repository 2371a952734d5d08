/*
 * Holds six ComposableLambda constants built once in the static initializer, each wrapping a
 * PairingContent member with a fixed integer key and false. SettingsFooterContent's variant 1
 * passes connectFooter as the first argument of its f0_2.b call.
 */
package app.phonesettings;

import lambdas.ComposableLambda;

public abstract class ConnectionLambdas {
    public static final ComposableLambda connectLabel;
    public static final ComposableLambda connectIcon;
    public static final ComposableLambda connectSubtitle;
    public static final ComposableLambda connectHint;
    public static final ComposableLambda connectAction;
    public static final ComposableLambda connectFooter;

    static {
        connectLabel = new ComposableLambda(456792408, PairingContent.beltaTraSubtitle, false);
        connectIcon = new ComposableLambda(836995151, PairingContent.phoneNotificationsText, false);
        connectSubtitle = new ComposableLambda(2055274768, PairingContent.setupStepsText, false);
        connectHint = new ComposableLambda(231565744, PairingContent.keepBluetoothOnChip, false);
        connectAction = new ComposableLambda(-1021412911, PairingContent.deviceListLoader, false);
        connectFooter = new ComposableLambda(1449845361, PairingContent.getStartedChip, false);
    }
}
