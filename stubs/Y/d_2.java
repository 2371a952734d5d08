// Stand-in for androidx.compose.ui.graphics.painter.Painter (what painterResource returns) under the name the code uses.
package Y;

public class d_2 {
    /** The drawable resource id. */
    public final int id;

    public d_2(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "drawable 0x" + Integer.toHexString(id);
    }
}
