// Stand-in for ProtoLayout's DeviceParametersBuilders.DeviceParameters under the name the code uses;
// the host fills it in for the watch it stands for.
package app.layout;

public final class RequestContext {
    public final int screenWidthDp;
    public final int screenHeightDp;
    public final float screenDensity;
    public final boolean round;

    public RequestContext(int screenWidthDp, int screenHeightDp, float screenDensity, boolean round) {
        this.screenWidthDp = screenWidthDp;
        this.screenHeightDp = screenHeightDp;
        this.screenDensity = screenDensity;
        this.round = round;
    }
}
