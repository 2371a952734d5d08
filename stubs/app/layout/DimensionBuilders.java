// Stand-in for ProtoLayout's DimensionBuilders (dp) under the name the code uses.
package app.layout;

public final class DimensionBuilders {
    private DimensionBuilders() {
    }

    public static DimensionValue dp(float value) {
        return new DimensionValue(value);
    }
}
