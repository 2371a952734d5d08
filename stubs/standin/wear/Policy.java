// Stand-in for androidx.compose.ui.layout.MeasurePolicy of Box / Column: no measuring, it names the node's kind.
package standin.wear;

public final class Policy implements measure.MeasurePolicy, measure.BoxPolicy, layoutcore.ColumnPolicy, j0.G_2 {
    public final String kind;
    public final Object alignment;

    public Policy(String kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }
}
