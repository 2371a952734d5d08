// Stand-in for androidx.compose.runtime.CompositionLocalMap under its obfuscated name.
package B;

public interface w0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
