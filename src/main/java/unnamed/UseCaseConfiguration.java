package unnamed;

/** The settings a camera use case was built with; CAPTURE_TYPE is what it captures for (a CaptureKind). */
public class UseCaseConfiguration {
    public static final CaptureOption CAPTURE_TYPE = new CaptureOption("camerax.core.useCase.captureType", CaptureKind.class, null);

    public final OptionsSnapshot options;

    public UseCaseConfiguration(OptionsSnapshot options) {
        this.options = options;
    }
}
