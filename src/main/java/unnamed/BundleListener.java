package unnamed;

/** Marks an object that hears a component's creation with its saved bundle (ComponentKindFactory's logCreate). */
public interface BundleListener {
}
