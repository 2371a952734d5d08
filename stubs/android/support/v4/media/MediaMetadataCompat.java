// Stand-in for android.support.v4.media.MediaMetadataCompat (androidx.media, not served): wraps android.media.MediaMetadata.
package android.support.v4.media;

import android.media.MediaMetadata;

/**
 * Holds one framework MediaMetadata, which the nested Builder makes by handing each key and value
 * straight to the framework builder.
 */
public final class MediaMetadataCompat {
    public static final String METADATA_KEY_TITLE = MediaMetadata.METADATA_KEY_TITLE;
    public static final String METADATA_KEY_ARTIST = MediaMetadata.METADATA_KEY_ARTIST;
    public static final String METADATA_KEY_DISPLAY_SUBTITLE = MediaMetadata.METADATA_KEY_DISPLAY_SUBTITLE;
    public static final String METADATA_KEY_DURATION = MediaMetadata.METADATA_KEY_DURATION;
    private final MediaMetadata metadata;

    private MediaMetadataCompat(MediaMetadata metadata) {
        this.metadata = metadata;
    }

    public MediaMetadata getMediaMetadata() {
        return metadata;
    }

    public static final class Builder {
        private final MediaMetadata.Builder b = new MediaMetadata.Builder();

        public Builder putString(String key, String value) { b.putString(key, value); return this; }
        public Builder putLong(String key, long value) { b.putLong(key, value); return this; }
        public MediaMetadataCompat build() { return new MediaMetadataCompat(b.build()); }
    }
}
