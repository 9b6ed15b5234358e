package unnamed;

import android.util.Size;

/** The options of a use case's image output: the aspect ratio or the resolution it targets (one of them at most). */
public final class ImageOutputConfig {
    public static final CaptureOption ASPECT_RATIO = new CaptureOption("camerax.core.imageOutput.targetAspectRatio", Integer.class, null);
    public static final CaptureOption ASPECT_SIZE = new CaptureOption("camerax.core.imageOutput.targetResolution", Size.class, null);

    private ImageOutputConfig() {
    }

    /** Throws when the config targets both an aspect ratio and a resolution. */
    public static void validate(UseCaseConfiguration config) {
        boolean hasAspectRatio = config.options.options.containsKey(ASPECT_RATIO);
        boolean hasResolution = config.options.options.containsKey(ASPECT_SIZE);
        if (hasAspectRatio && hasResolution) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
