package app.phonesettings;

import functions.Action;
import functions.Function3;
import androidx.compose.runtime.MutableState;

/** SettingsRowContent's chip with a state label (variant 4) under the name the settings list uses. */
public final class ActionStateItem implements Function3 {
    public final SettingsRowContent row;

    public ActionStateItem(Action action, int variant, MutableState state) {
        this.row = new SettingsRowContent(action, variant, state);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return row.invoke(scope, composer, changed);
    }
}
