// Stand-in for protobuf-lite's InvalidProtocolBufferException under the name the code uses.
package androidx.wear.protolayout.protobuf;

import java.io.IOException;

public class D_2 extends IOException {
    public D_2(String message) {
        super(message);
    }
}
