/*
 * Wraps an IOException as a DataSourceException carrying a numeric error code plus a one-byte
 * subCode. fromIOException picks the code from the exception's class and message. Each constructor
 * remaps code 2000 to 2001 under its own condition.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkIoException extends DataSourceException {
    public final byte subCode;

    public NetworkIoException(IOException ioException, int errorCode, int subCode) {
        // 2000 becomes 2001 only when subCode is 1; with any other subCode, 2000 is kept as given.
        super(ioException, (errorCode == 2000 && subCode == 1) ? 2001 : errorCode);
        // The cast keeps only the low eight bits, so a subCode above 127 is stored negative; for
        // example, 200 becomes -56.
        this.subCode = (byte) subCode;
    }

    public static NetworkIoException fromIOException(IOException exception, int subCode) {
        String message = exception.getMessage();
        int resolvedErrorCode;

        // SocketTimeoutException extends InterruptedIOException, so it must be tested first or
        // timeouts would get 1004.
        if (exception instanceof SocketTimeoutException) {
            resolvedErrorCode = 2002;
        } else if (exception instanceof InterruptedIOException) {
            resolvedErrorCode = 1004;
        } else if (message != null && TextUtil.toLowerInvariant(message).matches("cleartext.*not permitted.*")) {
            resolvedErrorCode = 2007;
        } else {
            resolvedErrorCode = 2001;
        }

        // Only code 2007 builds an IoFailure (cleartext not permitted), and that path drops subCode.
        return resolvedErrorCode == 2007
                ? new IoFailure(2007, exception, "Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted")
                : new NetworkIoException(exception, resolvedErrorCode, subCode);
    }

    public NetworkIoException() {
        // No cause is kept here, and subCode is fixed at 1.
        super(2008);
        subCode = 1;
    }

    public NetworkIoException(int errorCode, IOException ioException, String message) {
        // Unlike the first constructor, 2000 is remapped to 2001 here without any subCode
        // condition.
        super(message, ioException, errorCode == 2000 ? 2001 : errorCode);
        subCode = 1;
    }
}
