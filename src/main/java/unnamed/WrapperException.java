package unnamed;

/**
 * Carries the exception that made a load fail, as its cause.
 */
public class WrapperException extends Exception {
    public WrapperException(Throwable cause) {
        super(cause);
    }
}
