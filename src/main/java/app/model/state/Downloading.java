/*
 * Update state for a download in progress: the release plus progress as a fraction. ApkDownloader
 * fills the fraction from whole percent, so 42 percent arrives as 0.42.
 */
package app.model.state;

import kotlin.jvm.internal.Intrinsics;

public final class Downloading implements UpdateState {
    public final float progress;
    public final Release release;

    public Downloading(Release release, float progress) {
        Intrinsics.checkNotNullParameter(release, "release");
        this.release = release;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Float.hashCode.
        return Intrinsics.areEqual(this.release, downloading.release) && Float.compare(this.progress, downloading.progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress) + (this.release.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Downloading(release=" + this.release + ", progress=" + this.progress + ")";
    }
}
