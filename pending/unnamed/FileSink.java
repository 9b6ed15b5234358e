/*
 * Writes an okio Buffer's bytes to a FileOutputStream one segment at a time, consuming them from
 * the buffer as they go. Checked exceptions from the stream or timeout leave through rethrow
 * without being declared.
 */
package unnamed;

import okio.Timeout;
import okio.Buffer;
import java.io.FileOutputStream;

public final class FileSink implements okio.Sink {
    public final Timeout timeout;
    public final FileOutputStream stream;

    public FileSink(FileOutputStream fileOutputStream, Timeout timeout) {
        this.stream = fileOutputStream;
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer buffer2, long byteCount) {
        try {
            // getClass() forces a NullPointerException for a null buffer before any bytes move.
            buffer2.getClass();
            MediaUtils.checkBounds(buffer2.size, 0L, byteCount);
            while (byteCount > 0) {
                // The timeout is checked before each segment, so a reached deadline stops the
                // write between segments, and bytes already written stay consumed.
                this.timeout.throwIfReached();
                BufferSegment bufferSegment = buffer2.head;
                bufferSegment.getClass();
                // Writes no more than the head segment holds. For example, byteCount 10000 with
                // 8192 readable bytes writes 8192 now and 1808 from the next segment; the int cast
                // holds because the result never exceeds the segment's int span.
                int min = (int) Math.min(byteCount, bufferSegment.limit - bufferSegment.pos);
                this.stream.write(bufferSegment.data, bufferSegment.pos, min);
                int i = bufferSegment.pos + min;
                bufferSegment.pos = i;
                long written = min;
                byteCount -= written;
                // pos and size move only after stream.write returns, so bytes lost to an exception
                // are still counted in the buffer.
                buffer2.size -= written;
                // An emptied segment is unlinked from the head and recycled, so the next pass
                // reads the following segment.
                if (i == bufferSegment.limit) {
                    buffer2.head = bufferSegment.unlink();
                    SegmentCache.recycle(bufferSegment);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void close() {
        try {
            stream.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void flush() {
        try {
            this.stream.flush();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    public String toString() {
        return "sink(" + this.stream + ")";
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the cast is unchecked and the
        // original exception object is thrown unchanged.
        throw (T) thrown;
    }
}
