// Stand-in for kotlin.jvm.functions.Function3 under the name the code uses, invoke renamed d; every f_2 is a ComposableFunction3.
package e2;

public interface f_2 extends functions.ComposableFunction3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
