/*
 * Update state carrying a Release, which is rejected at construction if null. Equality and the
 * hash follow the release alone, so two instances for the same release are interchangeable.
 */
package app.model.state;

import kotlin.jvm.internal.Intrinsics;

public final class NeedsInstallPermission implements UpdateState {
    public final Release release;

    public NeedsInstallPermission(Release release) {
        Intrinsics.checkNotNullParameter(release, "release");
        this.release = release;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NeedsInstallPermission) && Intrinsics.areEqual(this.release, ((NeedsInstallPermission) obj).release);
    }

    @Override
    public final int hashCode() {
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsInstallPermission(release=" + this.release + ")";
    }
}
