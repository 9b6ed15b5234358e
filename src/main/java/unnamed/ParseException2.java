package unnamed;

import java.io.IOException;

/**
 * Thrown when encoded input is malformed or ends too early.
 */
public class ParseException2 extends IOException {
    public ParseException2(String message) {
        super(message);
    }
}
