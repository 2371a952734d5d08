// Stand-in for android.support.v4.media.session.PlaybackStateCompat (androidx.media, not served): wraps android.media.session.PlaybackState.
package android.support.v4.media.session;

import android.media.session.PlaybackState;

/**
 * Wraps one framework PlaybackState. The constants are the framework's own values, and the Builder
 * passes state, position, speed, update time and actions straight through.
 */
public final class PlaybackStateCompat {
    public static final int STATE_PAUSED = PlaybackState.STATE_PAUSED;
    public static final int STATE_PLAYING = PlaybackState.STATE_PLAYING;
    public static final long ACTION_PAUSE = PlaybackState.ACTION_PAUSE;
    public static final long ACTION_PLAY = PlaybackState.ACTION_PLAY;
    public static final long ACTION_PLAY_PAUSE = PlaybackState.ACTION_PLAY_PAUSE;
    public static final long ACTION_SKIP_TO_NEXT = PlaybackState.ACTION_SKIP_TO_NEXT;
    public static final long ACTION_SKIP_TO_PREVIOUS = PlaybackState.ACTION_SKIP_TO_PREVIOUS;
    private final PlaybackState state;

    private PlaybackStateCompat(PlaybackState state) {
        this.state = state;
    }

    public PlaybackState getPlaybackState() {
        return state;
    }

    public static final class Builder {
        private final PlaybackState.Builder b = new PlaybackState.Builder();

        public Builder setState(int state, long position, float speed, long updateTime) {
            b.setState(state, position, speed, updateTime);
            return this;
        }

        public Builder setActions(long actions) { b.setActions(actions); return this; }
        public PlaybackStateCompat build() { return new PlaybackStateCompat(b.build()); }
    }
}
