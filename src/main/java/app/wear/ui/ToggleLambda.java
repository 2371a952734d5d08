/*
 * Renders toggle content from a checked flag, chosen by kind. Kind 0 calls p0_2.h only when
 * checked. Kind 1 and every other kind show ToggleIcons.icon(checked) with the text "On" or "Off".
 * Each branch first skips when the low two bits of changedArg equal 2 and the composer is
 * skipping.
 */
package app.wear.ui;

import runtime.Composer;

import lang.Unit;

import androidx.wear.protolayout.protobuf.f0_2;
import androidx.wear.protolayout.protobuf.p0_2;

import functions.ComposableFunction2;

import material.ToggleIcons;

public final class ToggleLambda implements ComposableFunction2 {
  public final boolean checked;
  public final int kind;

  public ToggleLambda(int kind, boolean checked) {
    this.kind = kind;
    this.checked = checked;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    boolean isChecked = checked;
    switch (kind) {
      case 0: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else if (isChecked) {
          p0_2.h(null, null, null, null, null, null, null, null, null, null, composer, 0);
        }
        return unit;
      }
      case 1: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          f0_2.g(ToggleIcons.icon(isChecked), isChecked ? "On" : "Off", null, 0L, composer, 0);
        }
        return unit;
      }
      // Gives the same output as kind 1, for kind 2 and for any other value.
      default: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          f0_2.g(ToggleIcons.icon(isChecked), isChecked ? "On" : "Off", null, 0L, composer, 0);
        }
        return unit;
      }
    }
  }
}
