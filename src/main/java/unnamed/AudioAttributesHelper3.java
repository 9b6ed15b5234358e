/*
 * Passes a usage value for an AudioAttributes builder on to AudioAttributesHelper2.applyUsage.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper3
{
    public static void setAudioUsage(final AudioAttributes.Builder builder, final int n) {
        AudioAttributesHelper2.applyUsage(builder, n);
    }
}
