package unnamed;

/** A backend that prepares an event for sending before it is stored. */
public interface EventEncoder extends TransportBackend {
    EventPayload encode(EventPayload payload);
}
