package unnamed;

/**
 * An unchecked failure of the app's own code paths: a malformed zip entry (ZipFormatException) or a
 * misuse such as an interceptor added to a phase its pipeline does not have. kind tells which of them
 * threw (3 for the pipeline's unknown phase).
 */
public class AppException extends RuntimeException {
    public final int kind;

    /** Bit 1 of flags keeps the stack trace writable. */
    public AppException(String message, Throwable cause, boolean enableSuppression, int flags) {
        super(message, cause, enableSuppression, (flags & 1) != 0);
        this.kind = 0;
    }

    public AppException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
