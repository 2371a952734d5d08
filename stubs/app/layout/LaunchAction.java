// Stand-in for ProtoLayout's ModifiersBuilders.Clickable (merged: kind = class id) under the name the
// code uses: its proto and fingerprint.
package app.layout;

public final class LaunchAction {
    public final Object proto;
    public final int kind;
    public final Object fingerprint;

    public LaunchAction(Object proto, int kind, Object fingerprint) {
        this.proto = proto;
        this.kind = kind;
        this.fingerprint = fingerprint;
    }
}
