package unnamed;

/** Creates one component from the container that holds its dependencies. */
public interface DependencyFactory {
    Object create(DependencyContainer container);
}
