package media;

import app.media.MediaPlaybackState;

/** The playback state under its other name; {@link #copy} is the data-class copy with a mask of the fields to keep. */
public final class MediaState extends MediaPlaybackState {
    /** Nothing known: AMS not subscribed, no player, no track. */
    public static final MediaState EMPTY = new MediaState(false, "", false, 0f, 0f, 0L, "", "", "", 0f, null);
    public final String sourceName;

    public MediaState(boolean active, String source, boolean playing, float duration, float position, long updateTime,
            String title, String artist, String album, float playbackRate, Float volume) {
        super(active, source, playing, duration, position, updateTime, title, artist, album, playbackRate, volume);
        this.sourceName = source;
    }

    /** Bit i of {@code mask} set keeps field i of {@code s} (in constructor order); clear takes the argument. */
    public static MediaState copy(MediaState s, boolean active, String source, boolean playing, float duration, float position,
            long updateTime, String title, String artist, String album, float playbackRate, Float volume, int mask) {
        return new MediaState((mask & 1) != 0 ? s.active : active, (mask & 2) != 0 ? s.source : source,
                (mask & 4) != 0 ? s.playing : playing, (mask & 8) != 0 ? s.duration : duration,
                (mask & 16) != 0 ? s.position : position, (mask & 32) != 0 ? s.updateTime : updateTime,
                (mask & 64) != 0 ? s.title : title, (mask & 128) != 0 ? s.artist : artist, (mask & 256) != 0 ? s.album : album,
                (mask & 512) != 0 ? s.playbackRate : playbackRate, (mask & 1024) != 0 ? s.volume : volume);
    }
}
