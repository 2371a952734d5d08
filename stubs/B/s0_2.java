// Stand-in for androidx.compose.runtime.State under another obfuscated name.
package B;

public interface s0_2<T> extends androidx.compose.runtime.State<T> {
}
