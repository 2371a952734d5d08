// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the obfuscated name the code uses.
package j0;

public interface G_2 {
}
