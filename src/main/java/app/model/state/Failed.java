/*
 * Update state for a failure. It holds a message, which must be non-null, and a release, which may
 * be null.
 */
package app.model.state;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements UpdateState {
    public final String message;
    public final Release release;

    public Failed(String message, Release release) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.release = release;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        // Intrinsics.areEqual treats two null releases as equal, so two failures with the same
        // message and no release are equal.
        return Intrinsics.areEqual(this.message, failed.message) && Intrinsics.areEqual(this.release, failed.release);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.message.hashCode() * 31;
        Release release = this.release;
        // A null release adds 0 to the hash, so Failed("x", null) hashes to "x".hashCode() * 31.
        return iHashCode + (release == null ? 0 : release.hashCode());
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ", release=" + this.release + ")";
    }
}
