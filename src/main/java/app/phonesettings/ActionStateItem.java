package app.phonesettings;

import functions.Action;
import functions.Function3;
import runtime.MutableSettingsState;

/** SettingsRowContent's chip with a state label (variant 4) under the name the settings list uses. */
public final class ActionStateItem implements Function3 {
    public final SettingsRowContent row;

    public ActionStateItem(Action action, int variant, MutableSettingsState state) {
        this.row = new SettingsRowContent(action, variant, state);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return row.invoke(scope, composer, changed);
    }
}
