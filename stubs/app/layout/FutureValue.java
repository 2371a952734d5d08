// Stand-in for Wear Tiles' ResourceBuilders.Resources under the name the code uses (r1.q_2 does the work).
package app.layout;

import app.wear.layout.TileRootProto;

public final class FutureValue extends r1.q_2 {
    public FutureValue(TileRootProto proto) {
        super(proto);
    }
}
