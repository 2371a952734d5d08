// Stand-in for protobuf-lite's Parser under the name the code uses.
package androidx.wear.protolayout.protobuf;

public interface V_2 {
}
