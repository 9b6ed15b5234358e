package unnamed;

import java.io.EOFException;

/**
 * A byte queue kept in a chain of segments: bytes are written at the tail and read or skipped at
 * the head, and size counts the bytes held.
 */
public final class SegmentBuffer {
    public static final int SEGMENT_SIZE = 8192;

    public Segment head;
    private Segment tail;
    public long size;

    public boolean exhausted() {
        return size == 0L;
    }

    /** Appends the first byteCount bytes of source. */
    public void write(int byteCount, byte[] source) {
        int offset = 0;
        while (offset < byteCount) {
            if (tail == null || tail.limit == SEGMENT_SIZE) {
                Segment segment = new Segment();
                if (tail == null) {
                    head = segment;
                } else {
                    tail.next = segment;
                }
                tail = segment;
            }
            int count = Math.min(byteCount - offset, SEGMENT_SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, count);
            tail.limit += count;
            offset += count;
            size += count;
        }
    }

    /** Drops byteCount bytes from the head. */
    public void skip(long byteCount) throws EOFException {
        if (byteCount > size) {
            throw new EOFException("Cannot skip " + byteCount + " of " + size + " bytes");
        }
        while (byteCount > 0L) {
            int count = (int) Math.min(byteCount, head.remaining());
            head.pos += count;
            size -= count;
            byteCount -= count;
            if (head.pos == head.limit) {
                head = head.next;
                if (head == null) {
                    tail = null;
                }
            }
        }
    }

    /** Reads byteCount bytes from the head, or all of them for -1. */
    public byte[] readByteArray(long byteCount) throws EOFException {
        int count = (int) (byteCount < 0L ? size : byteCount);
        if (count > size) {
            throw new EOFException("Cannot read " + count + " of " + size + " bytes");
        }
        byte[] result = new byte[count];
        int offset = 0;
        while (offset < count) {
            int part = Math.min(count - offset, head.remaining());
            System.arraycopy(head.data, head.pos, result, offset, part);
            offset += part;
            skip(part);
        }
        return result;
    }

    /** One segment: its bytes [pos, limit) are unread. */
    public static final class Segment {
        public final byte[] data = new byte[SEGMENT_SIZE];
        public int pos;
        public int limit;
        public Segment next;

        public int remaining() {
            return limit - pos;
        }
    }
}
