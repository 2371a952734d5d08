// Stand-in for ProtoLayout's VersionProto.VersionInfo (a = the current renderer schema version) under the name
// the code uses.
package app.binder;

import androidx.wear.protolayout.protobuf.x_2;

public final class k_2 extends x_2 {
    public static final k_2 a = new k_2(1, 0);
    public final int major;
    public final int minor;

    public k_2(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}
