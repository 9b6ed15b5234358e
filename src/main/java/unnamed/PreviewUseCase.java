package unnamed;

/** The camera preview use case. */
public class PreviewUseCase extends CameraUseCase {
    public PreviewUseCase(UseCaseConfiguration config) {
        super(config);
    }
}
