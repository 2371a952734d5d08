// Stand-in for Wear Tiles' TileAddEventData (a versioned proto payload) under the name the code uses.
package z1;

public final class i_2 extends c_2 {
    public i_2(int version, byte[] contents) {
        super(version, contents);
    }
}
