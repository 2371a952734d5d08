package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Root of the one settings object (prefs {@code beltatra_settings}); only
 * {@link settings.FilterSettings} is made, so it can be cast to every settings name.
 */
public abstract class FilterSettings {
    public final SharedPreferences defaults;
    public final SharedPreferences prefs;

    protected FilterSettings(Context context) {
        this.defaults = context.getSharedPreferences("beltatra_settings", Context.MODE_PRIVATE);
        this.prefs = defaults;
    }
}
