/*
 * Builds one BooleanSetting per preference key, each read once at construction from the prefs
 * supplied by the parent class. Keys that are missing default to true, except show_pre_existing
 * and show_silent, which default to false.
 */
package settings;

import android.content.Context;

/** The settings: prefs and one state flow per key (defaults as MediaActivity reads them). */
public abstract class SettingsStore extends filters.FilterSettings {
    public final Context context;
    public final BooleanSetting callsOnWatch;
    public final BooleanSetting showPhoneInfo;
    public final BooleanSetting vibrationEnabled;
    public final BooleanSetting respectDnd;
    /** The same flow as {@link #respectDnd}, under the name the ANCS filter reads. */
    public final BooleanSetting respectDoNotDisturb;
    public final BooleanSetting phoneBatteryAlert;
    public final BooleanSetting showPreExisting;
    public final BooleanSetting showSilent;

    protected SettingsStore(Context context) {
        super(context);
        // The application context is kept instead of the caller's, so holding it does not keep an
        // activity alive.
        this.context = context.getApplicationContext();
        this.vibrationEnabled = new BooleanSetting(prefs.getBoolean("vibration_enabled", true));
        this.respectDnd = new BooleanSetting(prefs.getBoolean("respect_dnd", true));
        // Both fields point to one object, so an update made through either name is seen through
        // both.
        this.respectDoNotDisturb = respectDnd;
        this.showPreExisting = new BooleanSetting(prefs.getBoolean("show_pre_existing", false));
        this.showSilent = new BooleanSetting(prefs.getBoolean("show_silent", false));
        this.showPhoneInfo = new BooleanSetting(prefs.getBoolean("show_phone_info", true));
        this.callsOnWatch = new BooleanSetting(prefs.getBoolean("calls_on_watch", true));
        this.phoneBatteryAlert = new BooleanSetting(prefs.getBoolean("phone_battery_alert", true));
    }
}
