// Stand-in for androidx.compose.runtime.Applier under its obfuscated name (tested with instanceof).
package B;

public interface e_2 {
}
