package unnamed;

import java.io.OutputStream;

/**
 * Converts between a content source and an object, and writes an object out in a MIME type.
 */
public interface ContentHandler {
    void writeTo(Object object, String mimeType, OutputStream outputStream);
    Object getContent(ContentSource contentSource);
}
