// Stand-in for kotlin.collections.MapsKt under the obfuscated name: B0 = mapCapacity.
package S1;

public final class x_2 {
    private x_2() {
    }

    public static int B0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
