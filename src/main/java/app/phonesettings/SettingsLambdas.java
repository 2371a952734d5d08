/*
 * Holds three ComposableLambda constants built once in the static initializer. labelOne wraps the
 * PairingPreviewContent singleton, and labelTwo and labelThree wrap two PairingContent members,
 * each with its own fixed key and false.
 */
package app.phonesettings;

import lambdas.ComposableLambda;

public abstract class SettingsLambdas {
    public static final ComposableLambda labelOne;
    public static final ComposableLambda labelTwo;
    public static final ComposableLambda labelThree;

    static {
        labelOne = new ComposableLambda(938993611, PairingPreviewContent.INSTANCE, false);
        labelTwo = new ComposableLambda(785545358, PairingContent.volumeDownButton, false);
        labelThree = new ComposableLambda(191390455, PairingContent.volumeUpButton, false);
    }
}
