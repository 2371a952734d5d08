// Stand-in for kotlin.jvm.functions.Function3 under the name the code uses (base of the other Function3 names).
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, core.Function {
}
