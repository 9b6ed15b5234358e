package unnamed;

/**
 * A byte channel between a writer and a reader thread: written bytes queue in its buffer until
 * read, and the reader can wait for content. It is exhausted once closed and read to the end.
 */
public final class ByteChannel {
    private final SegmentBuffer buffer = new SegmentBuffer();
    private boolean closed;

    public synchronized SegmentBuffer buffer() {
        return buffer;
    }

    public synchronized void write(byte[] bytes) {
        buffer.write(bytes.length, bytes);
        notifyAll();
    }

    public synchronized void close() {
        closed = true;
        notifyAll();
    }

    public synchronized boolean isExhausted() {
        return closed && buffer.exhausted();
    }

    /** Waits until at least min bytes are buffered or the channel is closed; true when they are. */
    public synchronized boolean awaitContent(int min) throws InterruptedException {
        while (buffer.size < min && !closed) {
            wait();
        }
        return buffer.size >= min;
    }
}
