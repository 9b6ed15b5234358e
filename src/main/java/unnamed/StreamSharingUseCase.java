package unnamed;

/** The use case that shares one camera stream between several use cases. */
public class StreamSharingUseCase extends CameraUseCase {
    public StreamSharingUseCase(UseCaseConfiguration config) {
        super(config);
    }
}
