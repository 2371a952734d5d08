// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name the code uses.
package alignment;

public interface HorizontalAlignment {
}
