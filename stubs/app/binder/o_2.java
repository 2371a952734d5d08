// Stand-in for Wear Tiles' TileLeaveEventData (a versioned proto payload) under the name the code uses.
package app.binder;

public final class o_2 extends z1.c_2 {
    public o_2(int version, byte[] contents) {
        super(version, contents);
    }
}
