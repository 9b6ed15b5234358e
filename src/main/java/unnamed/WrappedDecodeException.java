/*
 * SourceException with a cause and error code, optionally a message, each passed straight to the
 * superclass.
 */
package unnamed;

public final class WrappedDecodeException extends SourceException {
    public WrappedDecodeException(Exception cause, int errorCode) {
        super(cause, errorCode);
    }

    public WrappedDecodeException(String message, Exception cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
