// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name the code uses.
package r;

public interface C_2 {
}
