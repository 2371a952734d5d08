/*
 * Renders one text line of a device chip. Kind 0 shows the device name, and any other kind shows
 * the device address in the theme's l text style. Both branches skip their work when the flags and
 * the composer allow it.
 */
package app.phonesettings;

import androidx.wear.compose.material.MaterialTheme;

import app.motion.TextStyleDefaults;

import app.ble.ScannedDevice;

import functions.Function3;

import lang.Unit;

import runtime.Composer;

public final class DeviceChipContent implements Function3 {
  public final int kind;
  public final ScannedDevice device;

  public DeviceChipContent(ScannedDevice device, int kind) {
    this.kind = kind;
    this.device = device;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();

        // Skips only when changedArg masked with 0x11 equals 16 and the composer is skipping. For
        // example, 16 and 18 pass the mask test, but 17 does not.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // A null name falls back to the fixed label "Bonded Device".
          String name = this.device.name;
          TextStyleDefaults.text(name == null ? "Bonded Device" : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();

        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          String address = this.device.address;
          TextStyleDefaults.text(address, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer).l, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
