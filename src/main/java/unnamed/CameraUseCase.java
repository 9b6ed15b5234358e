package unnamed;

/** A camera use case (preview, still capture, stream sharing): the settings it was built with. */
public abstract class CameraUseCase {
    public final UseCaseConfiguration config;

    protected CameraUseCase(UseCaseConfiguration config) {
        this.config = config;
    }
}
