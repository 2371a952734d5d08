// Stand-in for Wear Tiles' TileEnterEventData (a versioned proto payload) under the name the code uses.
package app.binder;

public final class n_2 extends z1.c_2 {
    public n_2(int version, byte[] contents) {
        super(version, contents);
    }
}
