/*
 * Renders a text call. Kind 0 goes through ComparatorUtils.titleText and any other kind through
 * bodyText. Both pass the stored changed flags with 1 ORed in through updateChangedFlags.
 */
package app.phonesettings;

import runtime.ChangedFlagsKt;
import runtime.Composer;

import functions.ComposableFunction2;

import lang.Unit;

import screens.ComparatorUtils;

public final class TextContent implements ComposableFunction2 {
  public final int kind;
  public final String text;
  public final int changed;

  public TextContent(String text, int changed, int kind) {
    this.kind = kind;
    this.text = text;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;

    switch (kind) {
      case 0: {
        // For example, a stored 2 becomes 3 before updateChangedFlags.
        int changed = this.changed | 1;
        ComparatorUtils.titleText(this.text, composer, ChangedFlagsKt.updateChangedFlags(changed));
        return Unit.INSTANCE;
      }
      default: {
        int changed1 = this.changed | 1;
        ComparatorUtils.bodyText(this.text, composer, ChangedFlagsKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
      }
    }
  }
}
