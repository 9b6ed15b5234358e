/*
 * Input-stream wrapper whose close first reads the wrapped stream to its end, then closes it.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class DrainingInputStream extends FilterInputStream {
    public boolean closed = false;

    public DrainingInputStream(java.io.InputStream sourceStream) {
        super(sourceStream);
    }

    /** Reads the remaining bytes before closing the wrapped stream. */
    @Override
    public final void close() throws IOException {
        if (this.closed || this.in == null) {
            return;
        }
        try {
            int i = IoUtils.BUFFER_SIZE;
            byte[] bArr = new byte[8192];
            // Reads through this wrapper in 8192-byte chunks until end of stream and discards the
            // bytes.
            while (read(bArr) != -1) {
            }
            this.in.close();
        } finally {
            // Set even when draining or closing throws, so every later close returns at once.
            this.closed = true;
        }
    }
}
