package unnamed;

/**
 * Closes or releases a resource it is handed.
 */
public interface Closer {
    void closeQuietly(Object resource);

    void closeStream(Object stream);
}
