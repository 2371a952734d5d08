// Stand-in for protobuf-lite's AbstractProtobufList under the name the code uses; h = isMutable.
package androidx.wear.protolayout.protobuf;

import java.util.AbstractList;

public abstract class b_2 extends AbstractList<Object> implements A_2, java.io.Serializable {
    public boolean h = true;
}
