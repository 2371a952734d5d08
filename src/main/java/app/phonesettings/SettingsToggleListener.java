/*
 * Handles one settings toggle chosen by kind. The incoming value is written under a fixed key to
 * the store's preferences and pushed into the matching StateHolder, so the saved flag and the
 * observed state change together. Kind 0 takes a map of results and records whether all of them
 * are true, while every other kind takes a Boolean. Kinds 1 and 2 also have a side effect: a tile
 * update request or the vibration setting.
 */
package app.phonesettings;

import android.content.Context;

import com.beltatra.tile.ConnectionTileService;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import flows.StateHolder;

import functions.ComposableFunction1;

import lang.Unit;

import screens.ComparatorUtils;

import settings.SettingsStore;

import vibration.VibrationSettings;

public final class SettingsToggleListener implements ComposableFunction1 {
  public final int kind;
  public final SettingsStore settings;

  public SettingsToggleListener(SettingsStore settings, int kind) {
    this.kind = kind;
    this.settings = settings;
  }

  @Override
  public final Object invoke(Object value) {
    Unit unit = Unit.INSTANCE;
    SettingsStore store = this.settings;
    // Kinds 0 to 5 each map to a fixed key, and every other kind writes show_silent.
    switch (kind) {
      case 0: {
        Map map = (Map) value;
        Iterable iterable = (Iterable) map.values();
        boolean isCollection = iterable instanceof Collection;
        // True only when every result in the map is true.
        boolean allTrue = true;
        scan:
        {
          // An empty map leaves allTrue at true, so having no results counts as enabled.
          if (isCollection && ((Collection) iterable).isEmpty()) {
            break scan;
          }
          Iterator iterator = iterable.iterator();
          while (iterator.hasNext()) {
            // Each value must be a Boolean, and the first false ends the scan. For example,
            // {a=true, b=false} stores false and {a=true} stores true.
            if (!(Boolean) iterator.next()) {
              allTrue = false;
              break scan;
            }
          }
        }
        store.prefs.edit().putBoolean("calls_on_watch", allTrue).apply();
        Boolean boxed = allTrue;
        StateHolder callsOnWatch = store.callsOnWatch;
        callsOnWatch.update(null, boxed);
        return unit;
      }
      case 1: {
        Boolean enabled = (Boolean) value;
        boolean booleanValue = enabled;
        store.prefs.edit().putBoolean("show_phone_info", booleanValue).apply();
        StateHolder showPhoneInfo = store.showPhoneInfo;
        showPhoneInfo.update(null, enabled);
        int tileState = ConnectionTileService.tileState;
        Context appContext = store.context;
        // After the flag is stored, a tile update is requested through ComparatorUtils with the
        // store's context.
        ComparatorUtils.requestTileUpdate(appContext);
        return unit;
      }
      case 2: {
        Boolean enabled = (Boolean) value;
        boolean booleanValue = enabled;
        store.prefs.edit().putBoolean("vibration_enabled", booleanValue).apply();
        StateHolder vibrationEnabled = store.vibrationEnabled;
        vibrationEnabled.update(null, enabled);
        List entries = VibrationSettings.entries;
        Context appContext = store.context;
        // Besides the stored flag, VibrationSettings receives the new value together with the
        // store's context.
        VibrationSettings.setEnabled(appContext, booleanValue);
        return unit;
      }
      case 3: {
        Boolean enabled = (Boolean) value;
        boolean booleanValue = enabled;
        store.prefs.edit().putBoolean("respect_dnd", booleanValue).apply();
        StateHolder respectDnd = store.respectDnd;
        respectDnd.update(null, enabled);
        return unit;
      }
      case 4: {
        Boolean enabled = (Boolean) value;
        boolean booleanValue = enabled;
        store.prefs.edit().putBoolean("phone_battery_alert", booleanValue).apply();
        StateHolder phoneBatteryAlert = store.phoneBatteryAlert;
        phoneBatteryAlert.update(null, enabled);
        return unit;
      }
      case 5: {
        Boolean enabled = (Boolean) value;
        boolean booleanValue = enabled;
        store.prefs.edit().putBoolean("show_pre_existing", booleanValue).apply();
        StateHolder showPreExisting = store.showPreExisting;
        showPreExisting.update(null, enabled);
        return unit;
      }
      // Reached for kind 6 and for any other value not matched above.
      default: {
        Boolean enabled = (Boolean) value;
        boolean booleanValue = enabled;
        store.prefs.edit().putBoolean("show_silent", booleanValue).apply();
        StateHolder showSilent = store.showSilent;
        showSilent.update(null, enabled);
        return unit;
      }
    }
  }
}
