// Stand-in for androidx.compose.runtime.MutableFloatState under the name the code uses (g = getFloatValue, h = setFloatValue).
package B;

public interface o0_2 extends androidx.compose.runtime.MutableFloatState {
    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
