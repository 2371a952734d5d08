// Stand-in for kotlin.Unit under the name the decompiled code uses: holds the real kotlin.Unit.INSTANCE.
package unit;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
