package unnamed;

import java.io.IOException;

// The stored session settings could not be read.
public final class SessionParseException extends IOException {
    public SessionParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
