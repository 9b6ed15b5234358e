package unnamed;

/** The options of a use case's image input: its image format, a second format taken beside it, and its dynamic range. */
public final class ImageInputConfig {
    public static final CaptureOption INPUT_FORMAT = new CaptureOption("camerax.core.imageInput.inputFormat", Integer.class, null);
    public static final CaptureOption SECONDARY_INPUT_FORMAT = new CaptureOption("camerax.core.imageInput.secondaryInputFormat", Integer.class, null);
    public static final CaptureOption DYNAMIC_RANGE = new CaptureOption("camerax.core.imageInput.inputDynamicRange", DynamicRange.class, null);

    private ImageInputConfig() {
    }
}
