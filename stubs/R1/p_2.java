// Stand-in for kotlin.Unit under the name the code uses. kotlin.Unit is final, so the Unit names the code
// uses as types (R1.p_2, core.Unit, core.UnitValue, lang.Unit, results.UnitResult) share this one object.
package R1;

public interface p_2 {
    One a = new One();

    final class One implements p_2, core.Unit, core.UnitValue, lang.Unit, results.UnitResult {
        private One() {
        }

        @Override
        public String toString() {
            return "kotlin.Unit";
        }
    }
}
