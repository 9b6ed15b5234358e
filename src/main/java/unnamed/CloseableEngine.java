package unnamed;

/** An HTTP client engine that is closed with its client. */
public interface CloseableEngine {
    void close();
}
