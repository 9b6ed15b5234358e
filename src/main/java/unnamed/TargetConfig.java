package unnamed;

/** The options every camera use case has: the class of the use case and its name (unique per instance). */
public final class TargetConfig {
    public static final CaptureOption TARGET_CLASS = new CaptureOption("camerax.core.target.class", Class.class, null);
    public static final CaptureOption TARGET_NAME = new CaptureOption("camerax.core.target.name", String.class, null);

    private TargetConfig() {
    }
}
