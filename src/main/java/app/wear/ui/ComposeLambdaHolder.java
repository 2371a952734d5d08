/*
 * Creates one shared ComposableLambda around ComposeLambda.INSTANCE when the class initializes.
 */
package app.wear.ui;

import lambdas.ComposableLambda;

public abstract class ComposeLambdaHolder {
  public static final ComposableLambda lambda;

  static {
    ComposeLambda content = ComposeLambda.INSTANCE;
    lambda = new ComposableLambda(2005891486, content, false);
  }
}
