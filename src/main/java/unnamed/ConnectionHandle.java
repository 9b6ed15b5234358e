package unnamed;

/** The connection a ResourceHolder's provider gives; ResourceHolder closes it. */
public interface ConnectionHandle {
    void close();
}
