/*
 * Update state meaning a newer release was found; it carries that Release. Two instances are equal
 * when their releases are equal, and the hash is the release's hash.
 */
package app.model.state;

import kotlin.jvm.internal.Intrinsics;

public final class Available implements UpdateState {
    public final Release release;

    public Available(Release release) {
        this.release = release;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Available) && Intrinsics.areEqual(this.release, ((Available) obj).release);
    }

    @Override
    public final int hashCode() {
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(release=" + this.release + ")";
    }
}
