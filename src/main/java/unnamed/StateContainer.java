package unnamed;

/**
 * Marks a class that holds observable state for others to read (LazyValueHolder's value state, DeviceAdminHelper).
 */
public interface StateContainer {
}
