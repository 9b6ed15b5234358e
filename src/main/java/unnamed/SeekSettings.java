package unnamed;

/**
 * How far a seek may land before or after the requested position, in microseconds. DEFAULT seeks
 * exactly (no tolerance either way).
 */
public final class SeekSettings {
    public static final SeekSettings DEFAULT = new SeekSettings(0L, 0L);

    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekSettings(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
}
