package unnamed;

/**
 * Creates a new result object.
 */
public interface ResultFactory {
    Object createResult();
}
