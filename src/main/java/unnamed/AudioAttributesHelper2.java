/*
 * Sets the allowed capture policy on an AudioAttributes builder from the given value.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper2 {
    public static void applyUsage(AudioAttributes.Builder builder, int value) {
        builder.setAllowedCapturePolicy(value);
    }
}
