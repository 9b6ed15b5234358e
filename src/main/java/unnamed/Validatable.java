package unnamed;

/**
 * Something that can tell whether it is still valid.
 */
public interface Validatable {
    boolean isValid();
}
