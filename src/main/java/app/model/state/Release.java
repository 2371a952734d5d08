/*
 * Immutable description of one downloadable release: a version string, the APK URL and the size in
 * bytes, compared and hashed by all three.
 */
package app.model.state;

import kotlin.jvm.internal.Intrinsics;

public final class Release {
    public final String apkUrl;
    /**
     * ApkDownloader uses this only when the server sends no Content-Length; ReleaseFetcher leaves
     * it 0 when the asset has no usable size.
     */
    public final long apkSizeBytes;
    public final String version;

    /**
     * The arguments come in a different order from the field declarations: version, then URL, then
     * size.
     */
    public Release(String version, String apkUrl, long apkSizeBytes) {
        this.version = version;
        this.apkUrl = apkUrl;
        this.apkSizeBytes = apkSizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Release)) {
            return false;
        }
        Release release = (Release) obj;
        return Intrinsics.areEqual(this.version, release.version) && Intrinsics.areEqual(this.apkUrl, release.apkUrl) && this.apkSizeBytes == release.apkSizeBytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.apkSizeBytes) + ((this.apkUrl.hashCode() + (this.version.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Release(version=" + this.version + ", apkUrl=" + this.apkUrl + ", apkSizeBytes=" + this.apkSizeBytes + ")";
    }
}
