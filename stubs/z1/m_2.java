// Stand-in for Wear Tiles' TileData (a versioned proto payload) under the name the code uses.
package z1;

public final class m_2 extends c_2 {
    public m_2(int version, byte[] contents) {
        super(version, contents);
    }
}
