package app.phonesettings;

import common.AppContextUtils;

import functions.ComposableFunction2;

import lang.Unit;

import runtime.ChangedFlagsKt;
import runtime.Composer;

/**
 * Re-enters settingsScreen with bit 0 set on the captured changed flags, normalized through
 * updateChangedFlags.
 */
public final class ScreenLambda implements ComposableFunction2 {
  public final int changed;

  public ScreenLambda(int changed) {
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    AppContextUtils.settingsScreen(ChangedFlagsKt.updateChangedFlags(changed | 1), composer);
    return Unit.INSTANCE;
  }
}
