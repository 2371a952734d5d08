/*
 * Calls ComparatorUtils.scrollingScreen again with the stored list state, enabled flag and content
 * lambda.
 */
package app.wear.ui;

import runtime.ChangedFlagsKt;
import runtime.Composer;

import lang.Unit;

import functions.ComposableFunction2;

import lambdas.ComposableLambda;

import screens.ComparatorUtils;

import scrolling.ListState;

public final class ChipContentLambda implements ComposableFunction2 {
  public final ListState state;
  public final boolean enabled;
  public final ComposableFunction2 content;
  public final int flags;
  public final int changed;

  public ChipContentLambda(ListState state, boolean enabled, ComposableLambda content, int flags, int changed) {
    this.state = state;
    this.enabled = enabled;
    this.content = content;
    this.flags = flags;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer c = (Composer) composerArg;
    // The first flag argument is flags with 1 ORed in and passed through updateChangedFlags, and
    // the second is changed unmodified. For flags 0 and changed 5, scrollingScreen receives
    // updateChangedFlags(1) and 5.
    int changed1 = flags | 1;
    ComposableFunction2 content = this.content;
    ComparatorUtils.scrollingScreen(this.state, this.enabled, (ComposableLambda) content, c,
        ChangedFlagsKt.updateChangedFlags(changed1), changed);
    return Unit.INSTANCE;
  }
}
