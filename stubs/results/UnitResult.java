// Stand-in for kotlin.Unit under the name the code uses; the same object as R1.p_2.a.
package results;

public interface UnitResult {
    UnitResult VALUE = R1.p_2.a;
}
