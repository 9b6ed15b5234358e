package unnamed;

/** A camera frame handed out by an image reader; closing it gives its buffer back to the reader. */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();
}
