// Stand-in for androidx.compose.runtime.State under its obfuscated name.
package B;

public interface h1_2<T> extends androidx.compose.runtime.State<T> {
}
