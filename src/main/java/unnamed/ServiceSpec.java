package unnamed;

/** A running service with its supervisor: the supervisor is marked pending so that it looks again, unless stopped. */
public final class ServiceSpec {
    public final Supervisor supervisor = new Supervisor();

    /** Main-thread flags of the service's supervisor. */
    public static final class Supervisor {
        public boolean stopped;
        public boolean pending;
    }
}
