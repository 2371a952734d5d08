// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses (base of the other Function1 names).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, core.Function {
}
