// Stand-in for the type of androidx.compose.runtime.Composer.Empty under its obfuscated name.
package B;

public interface f0_2 {
}
