package unnamed;

import java.io.IOException;

/** A media data source failed to open or read; errorCode tells why. */
public class SourceException extends IOException {
    public final int errorCode;

    public SourceException(Exception cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public SourceException(String message, Exception cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
