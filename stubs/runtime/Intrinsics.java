// Stand-in for kotlin.jvm.internal.Intrinsics under the name the decompiled code uses: internal.Intrinsics.
package runtime;

public final class Intrinsics extends internal.Intrinsics {
    private Intrinsics() {
    }
}
