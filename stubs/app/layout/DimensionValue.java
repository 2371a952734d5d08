// Stand-in for ProtoLayout's DimensionBuilders.DpProp under the name the code uses.
package app.layout;

public final class DimensionValue {
    public final float dp;

    DimensionValue(float dp) {
        this.dp = dp;
    }
}
