/*
 * Immutable pair of playback speed and pitch. Both must be greater than 0, which is checked
 * through AppUtils2.checkState, and DEFAULT is speed 1 with pitch 1. scaledSpeed keeps speed times
 * 1000 rounded to an int.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters implements BundleConvertible
{
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);
    public final float speed;
    public final float pitch;
    public final int scaledSpeed;
    
    static {
        int sdkLevel = Util2.sdkLevel;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }
    
    public PlaybackParameters(final float speed, final float pitch) {
        AppUtils2.checkState(speed > 0.0f);
        AppUtils2.checkState(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // For example, 1.5 gives 1500 and 0.0004 gives 0.
        this.scaledSpeed = Math.round(speed * 1000.0f);
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PlaybackParameters.class == obj.getClass()) {
            final PlaybackParameters playbackParameters = (PlaybackParameters)obj;
            return this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // NaN fails the greater-than-zero checks and neither value can be -0.0, so == in equals
        // and raw-bit hashing agree. 527 is 17 * 31, the usual seed.
        return (527 + Float.floatToRawIntBits(this.speed)) * 31 + Float.floatToRawIntBits(this.pitch);
    }
    
    @Override
    public final String toString() {
        final Object[] args = { this.speed, this.pitch };
        int sdkLevel = Util2.sdkLevel;
        // Locale.US keeps '.' as the decimal separator on any device locale. %.2f prints 0.5 as
        // "0.50".
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }
}
