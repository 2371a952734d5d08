// Stand-in for protobuf-lite's RawMessageInfo under the name the code uses: only held, never
// decoded (the stand-in messages build no schema).
package androidx.wear.protolayout.protobuf;

public final class Y_2 {
    public final x_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public Y_2(x_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
