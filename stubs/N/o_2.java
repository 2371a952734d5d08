// Stand-in for androidx.compose.ui.Modifier under the name the code uses.
package N;

public interface o_2 {
    /** Modifier.then. */
    o_2 c(o_2 other);
}
