package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The stream a backup writer writes into: it passes the bytes to the backup's file, and its close
 * only flushes, so that the file stays open for the caller to sync to disk and close itself.
 */
public final class StreamSink extends OutputStream {
    public final OutputStream out;

    public StreamSink(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.flush();
    }
}
