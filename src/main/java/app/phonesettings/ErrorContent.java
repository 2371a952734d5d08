/*
 * Stores the arguments of one message card. When invoked with a Composer, it calls
 * ComparatorUtils.messageCard with title, message, dismissible and onDismiss, and returns Unit.
 */
package app.phonesettings;

import runtime.ChangedFlagsKt;
import runtime.Composer;

import functions.ComposableFunction1;
import functions.ComposableFunction2;

import lang.Unit;

import screens.ComparatorUtils;

public final class ErrorContent implements ComposableFunction2 {
  public final String title;
  public final String message;
  public final boolean dismissible;
  public final ComposableFunction1 onDismiss;
  public final int changed;

  public ErrorContent(String title, String message, boolean dismissible, ComposableFunction1 onDismiss, int changed) {
    this.title = title;
    this.message = message;
    this.dismissible = dismissible;
    this.onDismiss = onDismiss;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer c = (Composer) composerArg;
    // The flags are the stored changed value with 1 ORed in. For example, a stored 0 is passed on
    // as updateChangedFlags(1).
    int changed1 = changed | 1;
    boolean dismissible = this.dismissible;
    ComposableFunction1 onDismiss = this.onDismiss;
    ComparatorUtils.messageCard(title, message, dismissible, onDismiss, c, ChangedFlagsKt.updateChangedFlags(changed1));
    return Unit.INSTANCE;
  }
}
