package app.phonesettings;

import composable.ComposableLambdaImpl;

/**
 * Wraps twelve PairingContent variants, built once when the class initialises. The lambda numbers
 * do not follow the variant numbers: lambda1 wraps variant 0, lambda10 wraps variant 1 and
 * lambda11 wraps variant 2. Each lambda has its own fixed key, and the keys should stay unchanged
 * and distinct from one another.
 */
public abstract class PairingComposables {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl lambda11;
    public static final ComposableLambdaImpl lambda12;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;
    // The names the home list reads for lambda1..5, under the lambda type it reads them as.
    public static final lambdas.ComposableLambda beltaTraTitle = new lambdas.ComposableLambda(-733609900, PairingContent.beltaTraTitle, false);
    public static final lambdas.ComposableLambda nowPlayingChip = new lambdas.ComposableLambda(-1506652500, PairingContent.nowPlayingChip, false);
    public static final lambdas.ComposableLambda chipIconC = new lambdas.ComposableLambda(394304281, PairingContent.chipIconC, false);
    public static final lambdas.ComposableLambda settingsChip = new lambdas.ComposableLambda(-1901056339, PairingContent.settingsChip, false);
    public static final lambdas.ComposableLambda chipIconD = new lambdas.ComposableLambda(-99558, PairingContent.chipIconD, false);

    static {
        PairingContent content1 = PairingContent.beltaTraTitle;
        lambda1 = new ComposableLambdaImpl(-733609900, content1, false);
        PairingContent content2 = PairingContent.nowPlayingChip;
        lambda2 = new ComposableLambdaImpl(-1506652500, content2, false);
        PairingContent content3 = PairingContent.chipIconC;
        lambda3 = new ComposableLambdaImpl(394304281, content3, false);
        PairingContent content4 = PairingContent.settingsChip;
        lambda4 = new ComposableLambdaImpl(-1901056339, content4, false);
        PairingContent content5 = PairingContent.chipIconD;
        lambda5 = new ComposableLambdaImpl(-99558, content5, false);
        PairingContent content6 = PairingContent.turnOnBluetoothChip;
        lambda6 = new ComposableLambdaImpl(1194600199, content6, false);
        PairingContent content7 = PairingContent.chipIconE;
        lambda7 = new ComposableLambdaImpl(708796666, content7, false);
        PairingContent content8 = PairingContent.chipIconF;
        lambda8 = new ComposableLambdaImpl(-579326685, content8, false);
        PairingContent content9 = PairingContent.disconnectChip;
        lambda9 = new ComposableLambdaImpl(-751287537, content9, false);
        PairingContent content10 = PairingContent.chipIconA;
        lambda10 = new ComposableLambdaImpl(542952514, content10, false);
        PairingContent content11 = PairingContent.reconnectNowChip;
        lambda11 = new ComposableLambdaImpl(370991662, content11, false);
        PairingContent content12 = PairingContent.chipIconB;
        lambda12 = new ComposableLambdaImpl(1665231713, content12, false);
    }
}
