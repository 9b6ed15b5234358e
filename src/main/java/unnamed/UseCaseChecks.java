package unnamed;

/** Checks on camera use cases. */
public final class UseCaseChecks {
    private UseCaseChecks() {
    }

    /** Whether the use case was built to capture video: the capture type of its config says so. */
    public static boolean isVideoCapture(CameraUseCase useCase) {
        UseCaseConfiguration config = useCase.config;
        return config != null && config.options.keys().contains(UseCaseConfiguration.CAPTURE_TYPE)
                && config.options.getOption(UseCaseConfiguration.CAPTURE_TYPE) == CaptureKind.VIDEO_CAPTURE;
    }
}
