/*
 * Update state carrying only a version string. Equality and the hash follow that string, so two
 * UpToDate values for the same version are equal.
 */
package app.model.state;

import kotlin.jvm.internal.Intrinsics;

public final class UpToDate implements UpdateState {
    public final String version;

    public UpToDate(String version) {
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpToDate) && Intrinsics.areEqual(this.version, ((UpToDate) obj).version);
    }

    @Override
    public final int hashCode() {
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        return "UpToDate(version=" + this.version + ")";
    }
}
