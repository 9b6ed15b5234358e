package unnamed;

/**
 * The player's audio attributes, handed to the platform AudioAttributes when its audio track is
 * built: content type, flags, usage, who may capture the audio and the spatialization behaviour.
 * DEFAULT is unknown content played as media, capturable by all, spatialized automatically.
 */
public final class AudioAttributes2 {
    public static final AudioAttributes2 DEFAULT = new AudioAttributes2(0, 0, 1, 1, 0);

    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    public AudioAttributes2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }
}
