package unnamed;

import java.io.IOException;

/**
 * Thrown by a byte stream reader when the stream ends before the bytes asked for.
 */
public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
