// Stand-in for kotlin.Unit under the name the code uses; the same object as R1.p_2.a.
package lang;

public interface Unit {
    Unit INSTANCE = R1.p_2.a;
}
