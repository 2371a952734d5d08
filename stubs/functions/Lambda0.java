// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses (base of Action, e2.a_2).
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object>, core.Function {
}
