// Stand-in for the merged holder of a tile or resources result (kind = class id) under the name the
// code uses.
package app.result;

public final class TileResult {
    public final int kind;
    public final Object value;

    public TileResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
