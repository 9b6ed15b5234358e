package unnamed;

/** A backend that analytics events are sent to, registered by name. */
public interface TransportBackend {
}
