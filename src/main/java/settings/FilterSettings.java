package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The one settings object: also a {@link SettingsStore}, a {@link filters.FilterSettings} and an
 * {@link app.settings.FilterSettings}. {@code preferences} = {@code prefs} = {@code defaults},
 * {@code stateHolder} = {@code callsOnWatch}.
 */
public final class FilterSettings extends SettingsStore {
    public final SharedPreferences preferences;
    public final BooleanSetting stateHolder;

    public FilterSettings(Context context) {
        super(context);
        this.preferences = prefs;
        this.stateHolder = callsOnWatch;
    }
}
