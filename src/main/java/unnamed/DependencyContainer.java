package unnamed;

/**
 * The components that a DependencyFactory builds from. The component runtime that loads the
 * registrars hands it in; get answers the instance bound under the key, or null when none is.
 */
public interface DependencyContainer {
    Object get(DependencyKey key);
}
