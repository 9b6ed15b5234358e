package unnamed;

/**
 * Gives the registry that belongs to a lifecycle owner.
 */
public interface RegistryHolder {
    Object getRegistry(Object lifecycleOwner);
}
