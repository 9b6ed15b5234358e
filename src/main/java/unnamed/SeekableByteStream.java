/*
 * Byte-array stream that hands out sub-streams over the same array, with baseOffset marking where
 * the current stream started.
 */
package unnamed;

import java.io.ByteArrayInputStream;

public final class SeekableByteStream extends ByteArrayInputStream {
    public int baseOffset;

    public SeekableByteStream(byte[] buf) {
        super(buf);
    }

    /**
     * baseOffset stays 0 here, so getConsumedCount counts from the array's start, not from offset.
     */
    public SeekableByteStream(byte[] buf, int offset, int length) {
        super(buf, offset, length);
    }

    public final long getConsumedCount() {
        return pos - baseOffset;
    }

    public final SeekableByteStream subStream(long offset, long length) {
        int currentOffset = baseOffset;
        if (offset < 0) {
            ActionDispatcher5.throwIllegalArgument("start < 0");
            return null;
        }
        // The second argument acts as an end measured from baseOffset: with baseOffset 10 and
        // count 50, subStream(5, -1) sets length to 40 and covers positions 15 up to 50.
        if (length == -1) {
            length = count - currentOffset;
        }
        int newOffset = currentOffset + (int) offset;
        int newCount = (int) (length - offset);
        SeekableByteStream stream = new SeekableByteStream(buf, newOffset, newCount);
        // The new stream's consumed count starts at 0.
        stream.baseOffset = newOffset;
        return stream;
    }
}
