/*
 * Holds eight shared ComposableLambda constants. Each is built once in the static initializer by
 * wrapping a content singleton from PairingContent or SettingsItemContent with a fixed integer key
 * and false as the last argument. The default row of SettingsRowContent reads categoryLabelC and
 * categoryLabelD from here instead of building new lambdas.
 */
package app.phonesettings;

import lambdas.ComposableLambda;

public abstract class CategoryLambdas {
    public static final ComposableLambda categoryLabelA;
    public static final ComposableLambda categoryLabelB;
    public static final ComposableLambda categoryLabelC;
    public static final ComposableLambda categoryLabelD;
    public static final ComposableLambda categoryLabelE;
    public static final ComposableLambda categoryLabelF;
    public static final ComposableLambda categoryLabelG;
    public static final ComposableLambda categoryLabelH;

    static {
        // Labels B to H wrap SettingsItemContent singletons, so what they draw comes from that
        // class's variant switch; A alone wraps a PairingContent member.
        categoryLabelA = new ComposableLambda(-2057012074, PairingContent.settingsHeader, false);
        categoryLabelB = new ComposableLambda(-1754396211, SettingsItemContent.updatesItem, false);
        categoryLabelC = new ComposableLambda(543495918, SettingsItemContent.installUnknownChip, false);
        categoryLabelD = new ComposableLambda(2017170907, SettingsItemContent.chipIconItem, false);
        categoryLabelE = new ComposableLambda(1557458768, SettingsItemContent.generalItem, false);
        categoryLabelF = new ComposableLambda(1356784232, SettingsItemContent.connectItem, false);
        categoryLabelG = new ComposableLambda(1049371685, SettingsItemContent.categoriesItem, false);
        categoryLabelH = new ComposableLambda(-55131671, SettingsItemContent.chipIconFooter, false);
    }
}
