// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name the decompiled code uses.
package measure;

public interface BoxPolicy {
}
