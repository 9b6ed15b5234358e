package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Where one Drive download writes: the temp file's stream, counting the bytes of this session and
 * handing each new count, with the file's total size, to the progress listener.
 */
public final class DownloadOutput extends OutputStream {
    private final OutputStream out;
    private final long totalBytes;
    private final DriveDownloadTask listener;
    private long written;
    private boolean closed;

    public DownloadOutput(OutputStream out, long totalBytes, DriveDownloadTask listener) {
        this.out = out;
        this.totalBytes = totalBytes;
        this.listener = listener;
    }

    /** The bytes written in this session, 0 until the first data arrives. */
    public long getDownloadedBytes() {
        return written;
    }

    @Override
    public void write(int b) throws IOException {
        checkOpen();
        out.write(b);
        written++;
        listener.updateProgress(written, totalBytes);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        checkOpen();
        out.write(buffer, offset, length);
        written += length;
        listener.updateProgress(written, totalBytes);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    private void checkOpen() throws IOException {
        // The worker and the space check close the output to stop a download; the downloader
        // then fails on its next write.
        if (closed) {
            throw new IOException("Stream Closed");
        }
    }

    /** Closes the file; a second close, or one that fails, does nothing more. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
