// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses (base of the other Function2 names).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, core.Function {
}
