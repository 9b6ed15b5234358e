package unnamed;

import java.io.IOException;

/** A media stream that could not be parsed: its content is malformed, or it uses a feature that is not supported. */
public class StreamException extends IOException {
    /** Whether the content itself is wrong (as opposed to a feature that is not supported). */
    public final boolean contentIsMalformed;

    public StreamException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static StreamException create(String message, Throwable cause) {
        return unsupported(message, cause);
    }

    public static StreamException unsupported(String message) {
        return unsupported(message, null);
    }

    public static StreamException unsupported(String message, Throwable cause) {
        return new StreamException(message, cause, false);
    }

    public static StreamException malformed(String message, Throwable cause) {
        return new StreamException(message, cause, true);
    }

    public static StreamException createMalformed(String message, Throwable cause) {
        return malformed(message, cause);
    }

    public static StreamException create(Throwable cause, String message) {
        return unsupported(message, cause);
    }

    public static StreamException createMalformed(Throwable cause, String message) {
        return malformed(message, cause);
    }
}
