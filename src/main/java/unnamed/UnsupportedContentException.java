package unnamed;

import java.io.IOException;

/** Thrown when content of a MIME type cannot be written; no caller reads the kind byte it is made with. */
public class UnsupportedContentException extends IOException {
    public UnsupportedContentException(String message, byte kind) {
        super(message);
    }
}
