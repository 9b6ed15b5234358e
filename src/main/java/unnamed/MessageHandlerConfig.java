package unnamed;

/**
 * The settings of the still-image capture use case: the buffer format it captures in, its output format (0 JPEG,
 * 1 JPEG with HDR, 2 raw, 3 raw with JPEG), its flash mode (0 auto, 1 on, 2 off, 3 screen) and the screen flash of
 * mode 3.
 */
public final class MessageHandlerConfig extends UseCaseConfiguration {
    public static final CaptureOption BUFFER_FORMAT = new CaptureOption("camerax.core.imageCapture.bufferFormat", Integer.class, null);
    public static final CaptureOption OUTPUT_FORMAT = new CaptureOption("camerax.core.imageCapture.outputFormat", Integer.class, null);
    public static final CaptureOption FLASH_MODE = new CaptureOption("camerax.core.imageCapture.flashMode", Integer.class, null);
    public static final CaptureOption SCREEN_FLASH = new CaptureOption("camerax.core.imageCapture.screenFlash", Object.class, null);

    public MessageHandlerConfig(OptionsSnapshot options) {
        super(options);
    }
}
