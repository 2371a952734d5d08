// Stand-in for Wear Tiles' ResourceBuilders.Resources (a = its proto) under the name the code uses.
package r1;

import androidx.wear.protolayout.protobuf.x_2;

public class q_2 {
    public final x_2 a;

    public q_2(x_2 proto) {
        this.a = proto;
    }
}
