package filters;

import android.content.Context;

/** The settings object under the name the filter screen takes (see {@link settings.FilterSettings}). */
public abstract class FilterSettings extends app.settings.FilterSettings {
    protected FilterSettings(Context context) {
        super(context);
    }
}
