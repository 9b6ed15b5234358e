package unnamed;

/** A resource a store opens lazily and closes when its scope ends. */
public interface ClosableResource {
    void close();
}
