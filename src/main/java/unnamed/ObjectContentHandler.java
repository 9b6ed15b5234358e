/*
 * Writes an object to a stream for a MIME type and hands back fixed content. A non-null delegate
 * takes over all writing. Without one, byte arrays are written raw, strings go through a writer,
 * and any other type raises UnsupportedContentException. getContent returns the stored content
 * whatever source it is given, and every throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.OutputStream;
import java.io.OutputStreamWriter;

public final class ObjectContentHandler implements ContentHandler {
    public String mimeType;
    public Object content;
    public ContentHandler delegate;

    @Override
    public final void writeTo(Object object, String mimeType, OutputStream outputStream) {
        OutputStreamWriter outputStreamWriter;
        try {
            if (this.delegate != null) {
                this.delegate.writeTo(object, mimeType, outputStream);
                return;
            }

            if (object instanceof byte[]) {
                outputStream.write((byte[]) object);
            } else {
                if (!(object instanceof String)) {
                    // The message uses the mimeType field, not the mimeType argument, so it names
                    // the type stored on this handler.
                    throw new UnsupportedContentException("no object DCH for MIME type " + this.mimeType, (byte) 16);
                }

                // With no charset given, the writer encodes with the platform default. The flush
                // is needed because the writer buffers text and is never closed, which also leaves
                // the caller's stream open.
                outputStreamWriter = new OutputStreamWriter(outputStream);
                outputStreamWriter.write((String) object);
                outputStreamWriter.flush();
            }
        } catch (Throwable thrown) {
            // This also catches UnsupportedContentException thrown above and rethrows it as is, so
            // callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object getContent(ContentSource contentSource) {
        return this.content;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
