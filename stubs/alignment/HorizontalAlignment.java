// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name the decompiled code uses.
package alignment;

public interface HorizontalAlignment {
}
