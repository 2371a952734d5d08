// Stand-in for Wear Tiles' TileRemoveEventData (a versioned proto payload) under the name the code uses.
package app.binder;

public final class p_2 extends z1.c_2 {
    public p_2(int version, byte[] contents) {
        super(version, contents);
    }
}
