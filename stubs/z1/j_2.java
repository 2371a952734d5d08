// Stand-in for Wear Tiles' TileBuilders.Tile (a = its proto) under the name the code uses.
package z1;

public final class j_2 {
    public final A1.k_2 a;

    public j_2(A1.k_2 proto) {
        this.a = proto;
    }
}
