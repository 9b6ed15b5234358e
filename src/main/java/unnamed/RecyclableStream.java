package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A buffered stream over an image source that can go back to its mark: what is read after the mark stays in the
 * buffer (taken from the image loader's array pool and given back on close) until more than markLimit bytes have
 * been read past it; then the mark is dropped and the buffer is reused.
 */
public final class RecyclableStream extends FilterInputStream {
    private static final int INITIAL_SIZE = 64 * 1024;
    private final ArrayPool pool;
    public volatile byte[] buffer;
    public int count;
    public int pos;
    public int markPos = -1;
    public int markLimit;

    public RecyclableStream(InputStream in, ArrayPool pool) {
        super(in);
        this.pool = pool;
        this.buffer = pool.get(INITIAL_SIZE, byte[].class);
    }

    private boolean fill() throws IOException {
        if (markPos == -1 || pos - markPos >= markLimit) {
            markPos = -1;
            pos = 0;
            count = 0;
        } else if (count == buffer.length) {
            byte[] larger = pool.get(Math.max(buffer.length * 2, count + 1), byte[].class);
            System.arraycopy(buffer, 0, larger, 0, count);
            byte[] old = buffer;
            buffer = larger;
            pool.put(old);
        }
        int read = in.read(buffer, count, buffer.length - count);
        if (read <= 0) {
            return false;
        }
        count += read;
        return true;
    }

    @Override
    public synchronized int read() throws IOException {
        if (pos >= count && !fill()) {
            return -1;
        }
        return buffer[pos++] & 0xff;
    }

    @Override
    public synchronized int read(byte[] target, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (pos >= count && !fill()) {
            return -1;
        }
        int read = Math.min(length, count - pos);
        System.arraycopy(buffer, pos, target, offset, read);
        pos += read;
        return read;
    }

    @Override
    public synchronized long skip(long byteCount) throws IOException {
        long skipped = 0;
        while (skipped < byteCount) {
            if (pos >= count && !fill()) {
                break;
            }
            int step = (int) Math.min(byteCount - skipped, count - pos);
            pos += step;
            skipped += step;
        }
        return skipped;
    }

    @Override
    public synchronized int available() throws IOException {
        return (count - pos) + in.available();
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void mark(int readLimit) {
        markLimit = Math.max(markLimit, readLimit);
        markPos = pos;
    }

    /** Goes back to the mark; a mark dropped by reading past markLimit fails with an (unchecked) IO error. */
    @Override
    public synchronized void reset() {
        if (markPos == -1) {
            throw new java.io.UncheckedIOException(new IOException("Mark has been invalidated, pos: " + pos + " markLimit: " + markLimit));
        }
        pos = markPos;
    }

    @Override
    public synchronized void close() throws IOException {
        byte[] old = buffer;
        if (old != null) {
            buffer = null;
            pool.put(old);
        }
        in.close();
    }
}
