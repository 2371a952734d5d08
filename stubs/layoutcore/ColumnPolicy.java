// Stand-in for androidx.compose.ui.layout.MeasurePolicy (of a Column) under the name the code uses.
package layoutcore;

public interface ColumnPolicy {
}
