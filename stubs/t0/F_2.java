// Stand-in for androidx.compose.ui.text.TextStyle under the name the code uses.
package t0;

public interface F_2 {
}
