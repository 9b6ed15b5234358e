package unnamed;

/** Base of ThrowableWrapper: an exception that wraps its cause. */
public class ExceptionBase extends Exception {
    public ExceptionBase(Throwable cause) {
        super(cause);
    }
}
