package unnamed;

/**
 * Gives callers the ConfigSource to read configuration from.
 */
public interface SourceProvider {
    ConfigSource getSource();
}
