package unnamed;

/** The settings of the stream-sharing use case (one camera stream shared by several outputs). */
public final class SpecImpl extends UseCaseConfiguration {
    public SpecImpl(OptionsSnapshot options) {
        super(options);
    }
}
