/*
 * A shared composable body that holds no state. Unless the low two bits of changedArg equal 2
 * while the composer is skipping, it calls f0_2.m with null and flags 0.
 */
package app.wear.ui;

import runtime.Composer;

import lang.Unit;

import androidx.wear.protolayout.protobuf.f0_2;

import functions.ComposableFunction2;

public final class ComposeLambda implements ComposableFunction2 {
  public static final ComposeLambda INSTANCE = new ComposeLambda();

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      f0_2.m(null, composer, 0);
    }
    return Unit.INSTANCE;
  }
}
