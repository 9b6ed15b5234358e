package unnamed;

import android.media.AudioAttributes;

/**
 * The audio attributes playback uses, which decide the capabilities of the route they go to.
 */
public final class AudioAttributesWrapper {
    public final AudioAttributes attributes;

    public AudioAttributesWrapper(AudioAttributes attributes) {
        this.attributes = attributes;
    }
}
