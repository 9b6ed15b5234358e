/*
 * Holds an immutable speed and pitch pair, each checked above zero, with equality, hashing and a
 * text form based only on those two values.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters2 {
    public static final PlaybackParameters2 DEFAULT = new PlaybackParameters2(1f, 1f);

    static {
        Util2.intToMaxRadixString(0);
        Util2.intToMaxRadixString(1);
    }

    public final float speed;
    public final float pitch;
    public final int speedMillis;

    public PlaybackParameters2(float speed, float pitch) {
        Analytics.checkArgument(speed > 0.0f);
        Analytics.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Speed in thousandths, rounded: speed 1.5 gives 1500.
        this.speedMillis = Math.round(speed * 1000f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        PlaybackParameters2 other = (PlaybackParameters2) obj;
        return this.speed == other.speed && this.pitch == other.pitch;
    }

    @Override
    public final int hashCode() {
        // Follows the 17-then-31 pattern, since 527 is 17 times 31: (bits(speed) + 527) * 31 +
        // bits(pitch).
        return Float.floatToRawIntBits(pitch) + ((Float.floatToRawIntBits(speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        Object[] args = new Object[]{speed, pitch};
        // Two decimals with a US locale, so 1.5 prints as 1.50 whatever the device locale.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }
}
