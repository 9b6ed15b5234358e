package unnamed;

/** Makes the hasher that checks a payload, and tells whether checking is on. */
public interface Validator {
    Object createValidator();

    boolean isEnabled();
}
