package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

// Works out the current output's audio capabilities (ActionReceiver kind 2).
public final class AudioCapabilitiesResolver {
    private AudioCapabilitiesResolver() {
    }

    // A routed device that reports its encodings answers for itself; otherwise the HDMI plug broadcast does.
    public static AudioCapabilitiesCompat resolve(Context context, Intent intent, AudioAttributesWrapper attributes, AudioDeviceWrapper routedDevice) {
        if (routedDevice != null && routedDevice.device != null) {
            AudioDeviceInfo device = routedDevice.device;
            int[] encodings = device.getEncodings();
            int[] channelCounts = device.getChannelCounts();
            if (encodings.length > 0) {
                int maxChannels = 2;
                for (int count : channelCounts) {
                    maxChannels = Math.max(maxChannels, count);
                }
                return new AudioCapabilitiesCompat(encodings, maxChannels);
            }
        }
        return AudioCapabilitiesCompat.fromIntent(context, intent);
    }
}
