package unnamed;

import java.io.InputStream;

/**
 * A named piece of content with a MIME type that can be opened as a stream.
 */
public interface ContentSource {
    String getContentType();
    InputStream openStream();
    String getName();
}
