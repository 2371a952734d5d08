// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses.
package functions;

public interface ComposableFunction2 extends Lambda2 {
}
