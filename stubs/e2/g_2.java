// Stand-in for kotlin.jvm.functions.Function4 under the name the code uses, invoke called as b.
package e2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, core.Function {
    default Object b(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
