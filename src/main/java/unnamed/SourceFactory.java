package unnamed;

import java.io.EOFException;

import okio.Buffer;
import okio.Timeout;

/**
 * Makes a Source of a file path's text that SystemHelper put in a buffer (okio's path parsing in the app's shrunk
 * copy). The source hands the text's bytes on: skip drops them from the front, read takes what is left.
 */
public final class SourceFactory {
    /** The timeout such a source works under: none. */
    public static final Timeout defaultTimeout = Timeout.NONE;

    private SourceFactory() {
    }

    /** A source over the buffer's bytes; normalize is taken by the path parser and changes nothing here. */
    public static Source fromBuffer(Buffer buffer, boolean normalize) {
        return new Source() {
            @Override
            public SeekMap timeout() {
                // A path's text has no media positions to seek to.
                return null;
            }

            @Override
            public void skip(long j) {
                try {
                    buffer.skip(Math.min(j, buffer.size()));
                } catch (EOFException ignored) {
                }
            }

            @Override
            public long read(BufferSink bufferSink) {
                long size = buffer.size();
                if (size == 0L) {
                    return -1L;
                }
                bufferSink.write(buffer.readByteArray());
                return size;
            }
        };
    }
}
