package unnamed;

import java.io.IOException;

/** No extractor could read the stream. */
public final class UnrecognizedStreamException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public UnrecognizedStreamException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
