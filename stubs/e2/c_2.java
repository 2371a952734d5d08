// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses; every c_2 is a functions.ComposableFunction1.
package e2;

public interface c_2 extends functions.ComposableFunction1 {
}
