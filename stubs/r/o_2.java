// Stand-in for androidx.compose.foundation.layout.BoxScope under the obfuscated name the code uses.
package r;

public interface o_2 {
}
