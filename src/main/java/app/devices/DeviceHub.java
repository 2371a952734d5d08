package app.devices;

import kotlinx.coroutines.flow.Flow;

/** A source of the phone's playback state: {@link #devices} emits each {@code media.MediaState}. */
public class DeviceHub {
    public final Flow<Object> devices;

    public DeviceHub(Flow<Object> devices) {
        this.devices = devices;
    }
}
