// Stand-in for androidx.compose.ui.graphics.Shape under the name the code uses.
package A0;

public interface n_2 {
}
