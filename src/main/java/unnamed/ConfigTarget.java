package unnamed;

/** The camera use case that a TypedWrapper of kind 8 builds: its options name it as their target class. */
public class ConfigTarget extends CameraUseCase {
    public ConfigTarget(UseCaseConfiguration config) {
        super(config);
    }
}
