// Stand-in for android.support.v4.media.session.MediaSessionCompat (androidx.media, not served): wraps android.media.session.MediaSession.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;
import android.support.v4.media.MediaMetadataCompat;
import androidx.media.VolumeProviderCompat;

/**
 * Wraps one framework MediaSession and forwards calls to it. Only play, pause, skip to next and
 * skip to previous reach a compat Callback. Other transport controls, such as stop or seek, fall
 * to the framework callback's empty defaults, whereas the compat library forwards those as well.
 */
public class MediaSessionCompat {
    private final MediaSession session;

    public MediaSessionCompat(Context context, String tag) {
        session = new MediaSession(context, tag);
    }

    public void setMetadata(MediaMetadataCompat metadata) {
        session.setMetadata(metadata == null ? null : metadata.getMediaMetadata());
    }

    public void setPlaybackState(PlaybackStateCompat state) {
        session.setPlaybackState(state == null ? null : state.getPlaybackState());
    }

    public boolean isActive() {
        return session.isActive();
    }

    public void setActive(boolean active) {
        session.setActive(active);
    }

    public void setPlaybackToRemote(VolumeProviderCompat volumeProvider) {
        session.setPlaybackToRemote(volumeProvider.getVolumeProvider());
    }

    public void setCallback(Callback callback) {
        session.setCallback(callback == null ? null : callback.fwk);
    }

    public Token getSessionToken() {
        return new Token(session.getSessionToken());
    }

    public void release() {
        session.release();
    }

    public static final class Token {
        private final MediaSession.Token token;

        Token(MediaSession.Token token) {
            this.token = token;
        }

        public MediaSession.Token getToken() {
            return token;
        }
    }

    /** Transport controls: the framework callbacks forwarded to the compat ones. */
    public abstract static class Callback {
        final MediaSession.Callback fwk = new MediaSession.Callback() {
            @Override public void onPlay() { Callback.this.onPlay(); }
            @Override public void onPause() { Callback.this.onPause(); }
            @Override public void onSkipToNext() { Callback.this.onSkipToNext(); }
            @Override public void onSkipToPrevious() { Callback.this.onSkipToPrevious(); }
        };

        public void onPlay() {
        }

        public void onPause() {
        }

        public void onSkipToNext() {
        }

        public void onSkipToPrevious() {
        }
    }
}
