package unnamed;

import java.io.IOException;

/** Bytes that do not decode as the expected text (AppUtils2.decode). */
public final class InvalidDataException extends IOException {
    public InvalidDataException(String message) {
        super(message);
    }
}
