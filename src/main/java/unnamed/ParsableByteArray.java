package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A byte array read from front to back: data holds the bytes, position is the next byte to read and
 * limit the end of the valid bytes. Multi-byte values are big-endian.
 */
public final class ParsableByteArray {
    public static final byte[] EMPTY = new byte[0];

    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray() {
        this.data = EMPTY;
    }

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** Empties the array, making room for limit bytes, all of them valid. */
    public final void reset(int limit) {
        reset(limit, data.length < limit ? new byte[limit] : data);
    }

    /** Wraps data, of which the first limit bytes are valid, reading from the start. */
    public final void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public final void setData(int limit, byte[] data) {
        reset(limit, data);
    }

    /** Grows the array to hold at least capacity bytes, keeping its content. */
    public final void ensureCapacity(int capacity) {
        if (capacity > data.length) {
            data = Arrays.copyOf(data, capacity);
        }
    }

    /** Adds length bytes of bytes after the valid ones. */
    public final void appendBytes(int length, byte[] bytes) {
        ensureCapacity(limit + length);
        System.arraycopy(bytes, 0, data, limit, length);
        limit += length;
    }

    public final int bytesLeft() {
        return limit - position;
    }

    public final void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit + " outside 0.." + data.length);
        }
        this.limit = limit;
    }

    public final void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public final void skipBytes(int count) {
        setPosition(position + count);
    }

    public final void skip(int count) {
        skipBytes(count);
    }

    /** Reads length bytes into dest from offset on. */
    public final void readBytes(int offset, int length, byte[] dest) {
        System.arraycopy(data, position, dest, offset, length);
        position += length;
    }

    public final void copyTo(int offset, int length, byte[] dest) {
        readBytes(offset, length, dest);
    }

    public final void e(int offset, int length, byte[] dest) {
        readBytes(offset, length, dest);
    }

    public final int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public final int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public final int readUnsignedInt24() {
        return readUnsignedShort() << 8 | readUnsignedByte();
    }

    public final int readInt() {
        return readUnsignedShort() << 16 | readUnsignedShort();
    }

    public final long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    /** Reads a big-endian 64-bit value. */
    public final long readLong() {
        return readUnsignedInt() << 32 | readUnsignedInt();
    }

    /** Reads an unsigned int that must fit an int. */
    public final int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    public final String readString(int length, Charset charset) {
        String text = new String(data, position, length, charset);
        position += length;
        return text;
    }

    public final String readString(int length) {
        return readString(length, StandardCharsets.UTF_8);
    }

    /**
     * The next line in the given charset, without its terminator (\n, \r or \r\n), and moves past it;
     * null at the limit. A UTF-8 byte order mark at the start of the data is skipped.
     */
    public final String readLine(Charset charset) {
        if (bytesLeft() == 0) {
            return null;
        }
        if (position == 0 && limit >= 3 && (data[0] & 0xFF) == 0xEF && (data[1] & 0xFF) == 0xBB
                && (data[2] & 0xFF) == 0xBF) {
            position = 3;
        }
        int end = position;
        while (end < limit && data[end] != '\n' && data[end] != '\r') {
            end++;
        }
        String line = new String(data, position, end - position, charset);
        position = end;
        if (position < limit && data[position] == '\r') {
            position++;
        }
        if (position < limit && data[position] == '\n') {
            position++;
        }
        return line;
    }
}
