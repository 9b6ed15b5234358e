package unnamed;

/**
 * Signals malformed ZIP data; the short constructor passes no cause and fixed options to
 * AppException.
 */
public final class ZipFormatException extends AppException {

    public ZipFormatException(String message) {
        super(message, null, false, 1);
    }

    public ZipFormatException(String message, Throwable cause, boolean enableSuppression, int flags) {
        super(message, cause, enableSuppression, flags);
    }
}
