package unnamed;

/**
 * Checked exception that keeps the error details next to the message.
 */
public final class TextErrorException extends Exception {
    public final zt1 errorInfo;

    public TextErrorException(String message, zt1 errorInfo) {
        super(message);
        this.errorInfo = errorInfo;
    }
}
