package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;

import java.util.Arrays;

/**
 * The audio encodings and the channel count the current output takes (an HDMI sink, or the device itself:
 * 16-bit PCM stereo).
 */
public final class AudioCapabilitiesCompat {
    public static final AudioCapabilitiesCompat DEFAULT = new AudioCapabilitiesCompat(new int[]{AudioFormat.ENCODING_PCM_16BIT}, 2);

    public final int[] supportedEncodings;
    public final int maxChannelCount;

    public AudioCapabilitiesCompat(int[] supportedEncodings, int maxChannelCount) {
        int[] encodings = supportedEncodings != null ? Arrays.copyOf(supportedEncodings, supportedEncodings.length) : new int[0];
        Arrays.sort(encodings);
        this.supportedEncodings = encodings;
        this.maxChannelCount = maxChannelCount;
    }

    // From the sticky HDMI audio plug broadcast: a plugged sink's encodings and channels, else the default.
    public static AudioCapabilitiesCompat fromIntent(Context context, Intent intent) {
        if (intent == null || intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 0) {
            return DEFAULT;
        }
        return new AudioCapabilitiesCompat(intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS),
                intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 8));
    }

    public boolean supportsEncoding(int encoding) {
        return Arrays.binarySearch(this.supportedEncodings, encoding) >= 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioCapabilitiesCompat)) {
            return false;
        }
        AudioCapabilitiesCompat that = (AudioCapabilitiesCompat) other;
        return Arrays.equals(this.supportedEncodings, that.supportedEncodings) && this.maxChannelCount == that.maxChannelCount;
    }

    @Override
    public int hashCode() {
        return this.maxChannelCount + 31 * Arrays.hashCode(this.supportedEncodings);
    }
}
