/*
 * Holds the arguments of one byte setting call. When invoked with a Composer, it calls
 * ComparatorUtils.byteSetting again with them and returns Unit.
 */
package app.phonesettings;

import runtime.ChangedFlagsKt;
import runtime.Composer;

import functions.ComposableFunction1;
import functions.ComposableFunction2;

import lang.Unit;

import screens.ComparatorUtils;

public final class ByteValueContent implements ComposableFunction2 {
  public final String text;
  public final byte value;
  public final boolean enabled;
  public final ComposableFunction1 onClick;
  public final int changed;

  public ByteValueContent(String text, byte value, boolean enabled, ComposableFunction1 onClick, int changed) {
    this.text = text;
    this.value = value;
    this.enabled = enabled;
    this.onClick = onClick;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer c = (Composer) composerArg;
    // The flags are taken from the stored changed value with 1 ORed in. For example, a stored 6
    // becomes 7 before it goes through updateChangedFlags.
    int changed1 = changed | 1;
    ComparatorUtils.byteSetting(text, value, enabled, onClick, c, ChangedFlagsKt.updateChangedFlags(changed1));
    return Unit.INSTANCE;
  }
}
