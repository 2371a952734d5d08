// Stand-in for androidx.media.VolumeProviderCompat (not served): wraps android.media.VolumeProvider.
package androidx.media;

import android.media.VolumeProvider;

/**
 * Builds the framework provider at once, whereas androidx builds it on the first getVolumeProvider
 * call, typed as Object.
 */
public abstract class VolumeProviderCompat {
    public static final int VOLUME_CONTROL_RELATIVE = VolumeProvider.VOLUME_CONTROL_RELATIVE;
    public static final int VOLUME_CONTROL_ABSOLUTE = VolumeProvider.VOLUME_CONTROL_ABSOLUTE;
    private final VolumeProvider provider;

    public VolumeProviderCompat(int controlType, int maxVolume, int currentVolume) {
        provider = new VolumeProvider(controlType, maxVolume, currentVolume) {
            @Override public void onSetVolumeTo(int volume) { VolumeProviderCompat.this.onSetVolumeTo(volume); }
            @Override public void onAdjustVolume(int direction) { VolumeProviderCompat.this.onAdjustVolume(direction); }
        };
    }

    public final int getCurrentVolume() {
        return provider.getCurrentVolume();
    }

    public final void setCurrentVolume(int volume) {
        provider.setCurrentVolume(volume);
    }

    public void onSetVolumeTo(int volume) {
    }

    public void onAdjustVolume(int direction) {
    }

    public VolumeProvider getVolumeProvider() {
        return provider;
    }
}
