package unnamed;

import java.io.IOException;

/** Thrown when content of a MIME type cannot be written; kind tells which handler raised it. */
public class UnsupportedContentException extends IOException {
    public final byte kind;

    public UnsupportedContentException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
