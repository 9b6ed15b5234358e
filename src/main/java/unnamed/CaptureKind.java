package unnamed;

/** What a camera use case captures for; the camera picks its stream settings by it. */
public enum CaptureKind {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING,
    UNDEFINED
}
