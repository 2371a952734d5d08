/*
 * Draws the icon for a byte value inside a chip. The value goes through ComparatorUtils.iconRes
 * and f0_2.c0, and the result is drawn by f0_2.f with a modifier from c_2.d(ModifierRoot.INSTANCE,
 * 18).
 */
package app.phonesettings;

import androidx.wear.protolayout.protobuf.f0_2;

import functions.Function3;

import lang.Unit;

import modifiers.ModifierRoot;

import runtime.Composer;

import screens.ComparatorUtils;

public final class ToggleChipContent implements Function3 {
  public final byte value;

  public ToggleChipContent(byte value) {
    this.value = value;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int intValue = ((Number) changedArg).intValue();

    // Skips when changedArg & 0x11 equals 16 and the composer is skipping. For example, 16 and 48
    // qualify, but 17 does not.
    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      f0_2.f(f0_2.c0(ComparatorUtils.iconRes(this.value), composer), null, androidx.compose.foundation.layout.c_2.d(ModifierRoot.INSTANCE, 18), 0L, composer, 432, 8);
    }
    return Unit.INSTANCE;
  }
}
