package unnamed;

/** Where an event is sent: the name of the backend registered for it. */
public final class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }
}
