/*
 * Passes the value to the builder's setAllowedCapturePolicy, which sets whether other apps may
 * capture this audio.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
   public static void setUsage(AudioAttributes.Builder builder, int value) {
      builder.setAllowedCapturePolicy(value);
   }
}
