package unnamed;

/** An element of the registry's ordered set (Registry.state) that AdUtils.unregister takes out. */
public interface Registrant {
}
