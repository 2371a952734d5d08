// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name the code uses.
package align;

public interface HorizontalAlignment {
}
