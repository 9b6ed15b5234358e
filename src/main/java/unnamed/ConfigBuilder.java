package unnamed;

/**
 * Builds a use-case configuration from its mutable options.
 */
public interface ConfigBuilder {
    MutableOptions getOptions();
    UseCaseConfiguration buildConfig();
}
