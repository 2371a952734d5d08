// Stand-in for androidx.compose.runtime.MutableState under the name the code uses.
package B;

public interface k0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
