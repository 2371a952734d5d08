// Stand-in for Wear Tiles' ProtoParcelable (i = version, h = contents) under the name the code uses.
package z1;

public class c_2 {
    public final int i;
    public final byte[] h;

    public c_2(int version, byte[] contents) {
        this.i = version;
        this.h = contents;
    }
}
