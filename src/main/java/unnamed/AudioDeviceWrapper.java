package unnamed;

import android.media.AudioDeviceInfo;

/**
 * The output device audio is routed to, when playback is routed to one explicitly.
 */
public final class AudioDeviceWrapper {
    public final AudioDeviceInfo device;

    public AudioDeviceWrapper(AudioDeviceInfo device) {
        this.device = device;
    }
}
