package unnamed;

import android.util.Rational;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The still-image capture use case: its settings, the crop ratio of its output, and its flash mode; a
 * flash mode locked during a capture (pendingValue) is applied once the capture ends.
 */
public class MessageHandler extends CameraUseCase {
    public static final MessageHandlerDefaults DEFAULT_CONFIG = new MessageHandlerDefaults();

    public Rational cropAspectRatio;
    public final AtomicReference<Integer> pendingValue = new AtomicReference<>();
    public int flashMode;
    public int appliedFlashMode = -1;
    /** Its capture requests, the pipeline's session config builder, and whether a capture is being retried. */
    public final RequestState requestState = new RequestState();
    public SessionConfigBuilder current;
    public boolean retrying;

    public MessageHandler(MessageHandlerConfig config) {
        super(config);
        Object mode = null;
        try {
            mode = config.options.retrieveOption(MessageHandlerConfig.FLASH_MODE);
        } catch (IllegalArgumentException ignored) {
        }
        this.flashMode = mode == null ? DEFAULT_CONFIG.flashMode : (Integer) mode;
    }

    /** The flash mode set on this use case. */
    public int currentValue() {
        return flashMode;
    }

    /** Takes a capture request with its settings (DispatchRunnable2 kind 7, which nothing builds); no capture pipeline runs here. */
    public void handle(RequestData request, ConfigData config, RequestOptions options) {
    }

    public void setRetrying(boolean retrying) {
        this.retrying = retrying;
    }

    /** Builds the capture pipeline for the camera, settings and stream spec: no capture runs here, so only its session config builder. */
    public SessionConfigBuilder buildResult(String cameraId, MessageHandlerConfig config, RequestFactory streamSpec) {
        return new SessionConfigBuilder();
    }

    /** Hands the current flash mode on to the camera. */
    public void refresh() {
        appliedFlashMode = flashMode;
    }
}
