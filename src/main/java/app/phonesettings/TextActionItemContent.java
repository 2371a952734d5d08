package app.phonesettings;

import functions.Action;
import functions.Function3;

/** SettingsRowContent's text-and-action row (variant 3) under the name the pairing list uses. */
public final class TextActionItemContent implements Function3 {
    public final SettingsRowContent row;

    public TextActionItemContent(String title, int variant, Action action) {
        this.row = new SettingsRowContent(title, variant, action);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return row.invoke(scope, composer, changed);
    }
}
