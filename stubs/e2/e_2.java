// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses; every e_2 is a functions.ComposableFunction2.
package e2;

public interface e_2 extends functions.ComposableFunction2 {
}
