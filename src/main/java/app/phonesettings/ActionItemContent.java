package app.phonesettings;

import functions.Action;
import functions.Function3;

/** SettingsFooterContent (variant 2: "Start Pairing" and its hint) under the name the pairing list uses. */
public final class ActionItemContent implements Function3 {
    public final SettingsFooterContent footer;

    public ActionItemContent(Action action, int variant) {
        this.footer = new SettingsFooterContent(action, variant);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return footer.invoke(scope, composer, changed);
    }
}
