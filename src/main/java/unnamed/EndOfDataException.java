package unnamed;

import java.io.IOException;

/**
 * Thrown by a byte reader when its data ends before the bytes asked for.
 */
public final class EndOfDataException extends IOException {
    public EndOfDataException() {
        super("Unexpectedly reached end of the data");
    }
}
