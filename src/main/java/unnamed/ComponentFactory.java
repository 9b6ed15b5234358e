package unnamed;

/** Makes a component's instance from the container that hands it its dependencies. */
public interface ComponentFactory {
    Object create(ApkItemBinding container);
}
