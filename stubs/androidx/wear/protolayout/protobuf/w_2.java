// Stand-in for protobuf-lite's DefaultInstanceBasedParser under the name the code uses.
package androidx.wear.protolayout.protobuf;

public final class w_2 implements V_2 {
}
