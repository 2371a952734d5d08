// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name.
package B;

public interface k0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
