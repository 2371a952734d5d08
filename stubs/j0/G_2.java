// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name the code uses.
package j0;

public interface G_2 {
}
