package app.media;

import java.util.Objects;

/**
 * What the phone's Apple Media Service last reported: whether AMS is subscribed ({@link #active}), the player's
 * name, the track and the playback info. Times are seconds; {@link #updateTime} is the
 * {@code SystemClock.elapsedRealtime()} at which {@link #position} was reported. Immutable; compared by value.
 */
public class MediaPlaybackState {
    public final boolean active;
    public final String source;
    public final boolean playing;
    public final float duration;
    public final float position;
    public final long updateTime;
    public final String title;
    public final String artist;
    public final String album;
    public final float playbackRate;
    public final Float volume;

    public MediaPlaybackState(boolean active, String source, boolean playing, float duration, float position, long updateTime,
            String title, String artist, String album, float playbackRate, Float volume) {
        this.active = active;
        this.source = source;
        this.playing = playing;
        this.duration = duration;
        this.position = position;
        this.updateTime = updateTime;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.playbackRate = playbackRate;
        this.volume = volume;
    }

    public final boolean isActive() {
        return active;
    }

    /** A track is known: a title, an artist or an album. */
    public final boolean hasMetadata() {
        return !title.isEmpty() || !artist.isEmpty() || !album.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaPlaybackState)) return false;
        MediaPlaybackState s = (MediaPlaybackState) o;
        return active == s.active && playing == s.playing && duration == s.duration && position == s.position
                && updateTime == s.updateTime && playbackRate == s.playbackRate && source.equals(s.source)
                && title.equals(s.title) && artist.equals(s.artist) && album.equals(s.album) && Objects.equals(volume, s.volume);
    }

    @Override
    public int hashCode() {
        return Objects.hash(active, source, playing, duration, position, updateTime, title, artist, album, playbackRate, volume);
    }

    @Override
    public String toString() {
        return "MediaState(active=" + active + ", source=" + source + ", playing=" + playing + ", duration=" + duration
                + ", position=" + position + ", updateTime=" + updateTime + ", title=" + title + ", artist=" + artist
                + ", album=" + album + ", playbackRate=" + playbackRate + ", volume=" + volume + ")";
    }
}
