// Stand-in for kotlin.jvm.internal.Intrinsics under the name the decompiled code uses: a = areEqual, f = checkNotNullParameter (f2.i_2).
package f2;

public final class Intrinsics extends i_2 {
    private Intrinsics() {
    }
}
