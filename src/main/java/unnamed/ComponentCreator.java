package unnamed;

/** Builds a registrar's component from the container the component runtime hands in. */
public interface ComponentCreator {
    Object createComponents(DependencyContainer container);
}
