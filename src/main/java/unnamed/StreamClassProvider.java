package unnamed;

/**
 * Names the class of the data a file opener opens (e.g. InputStream).
 */
public interface StreamClassProvider {
    Class getStreamClass();
}
