package app.media;

/**
 * What the Now Playing screen shows: {@link #connected} when the phone's media service is reachable, the track,
 * and the position {@link #elapsed} (seconds) reported at {@link #updatedAt} (elapsedRealtime ms), moving at
 * {@link #playbackRate} while playing.
 */
public final class NowPlayingState {
    public static final NowPlayingState NONE = of(media.MediaState.EMPTY);
    public final boolean connected;
    public final String title;
    public final String artist;
    public final String source;
    public final boolean playing;
    public final float duration;
    public final float elapsed;
    public final float playbackRate;
    public final long updatedAt;

    private NowPlayingState(MediaPlaybackState s) {
        connected = s.active;
        title = s.title;
        artist = s.artist;
        source = s.source;
        playing = s.playing;
        duration = s.duration;
        elapsed = s.position;
        playbackRate = s.playing ? s.playbackRate : 0f;
        updatedAt = s.updateTime;
    }

    public static NowPlayingState of(MediaPlaybackState s) {
        return new NowPlayingState(s);
    }

    public boolean hasTrack() {
        return !title.isEmpty();
    }
}
