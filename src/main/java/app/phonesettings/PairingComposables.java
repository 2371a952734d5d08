package app.phonesettings;

import composable.ComposableLambdaImpl;

/**
 * Wraps twelve PairingContent variants, built once when the class initialises. Each field is named
 * after the PairingContent it wraps, except lambda1..5, whose names the home list's fields below hold.
 * Each lambda has its own fixed key, and the keys should stay unchanged
 * and distinct from one another.
 */
public abstract class PairingComposables {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl chipIconA;
    public static final ComposableLambdaImpl reconnectNowChip;
    public static final ComposableLambdaImpl chipIconB;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl turnOnBluetoothChip;
    public static final ComposableLambdaImpl chipIconE;
    public static final ComposableLambdaImpl chipIconF;
    public static final ComposableLambdaImpl disconnectChip;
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
        turnOnBluetoothChip = new ComposableLambdaImpl(1194600199, PairingContent.turnOnBluetoothChip, false);
        chipIconE = new ComposableLambdaImpl(708796666, PairingContent.chipIconE, false);
        chipIconF = new ComposableLambdaImpl(-579326685, PairingContent.chipIconF, false);
        disconnectChip = new ComposableLambdaImpl(-751287537, PairingContent.disconnectChip, false);
        chipIconA = new ComposableLambdaImpl(542952514, PairingContent.chipIconA, false);
        reconnectNowChip = new ComposableLambdaImpl(370991662, PairingContent.reconnectNowChip, false);
        chipIconB = new ComposableLambdaImpl(1665231713, PairingContent.chipIconB, false);
    }
}
