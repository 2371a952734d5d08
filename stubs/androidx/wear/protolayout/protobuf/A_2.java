// Stand-in for protobuf-lite's Internal.ProtobufList under the name the code uses.
package androidx.wear.protolayout.protobuf;

import java.util.List;

public interface A_2 extends List<Object> {
}
