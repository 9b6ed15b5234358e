package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An immutable run of bytes, as the path helpers (FilePath) read them. */
public final class ByteSeq {
    public static final ByteSeq EMPTY = new ByteSeq(new byte[0]);

    private final byte[] data;

    public ByteSeq(byte[] data) {
        this.data = data.clone();
    }

    public static ByteSeq encodeUtf8(String text) {
        return new ByteSeq(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public byte get(int index) {
        return data[index];
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    /** Where other last starts inside seq, or -1. */
    public static int lastIndexOf(ByteSeq seq, ByteSeq other) {
        for (int i = seq.data.length - other.data.length; i >= 0; i--) {
            if (seq.regionMatches(i, other)) {
                return i;
            }
        }
        return -1;
    }

    /** Where other first starts inside seq, or -1. */
    public static int indexOf(ByteSeq seq, ByteSeq other) {
        for (int i = 0; i + other.data.length <= seq.data.length; i++) {
            if (seq.regionMatches(i, other)) {
                return i;
            }
        }
        return -1;
    }

    private boolean regionMatches(int offset, ByteSeq other) {
        for (int j = 0; j < other.data.length; j++) {
            if (data[offset + j] != other.data[j]) {
                return false;
            }
        }
        return true;
    }

    /**
     * The bytes from begin to end; with bit 2 of defaults set, end is left out and the part runs to
     * the end of seq.
     */
    public static ByteSeq substringDefault(ByteSeq seq, int begin, int end, int defaults) {
        int stop = (defaults & 2) != 0 ? seq.data.length : end;
        if (begin < 0 || stop > seq.data.length || begin > stop) {
            throw new IllegalArgumentException("begin " + begin + ", end " + stop + ", size " + seq.data.length);
        }
        return begin == 0 && stop == seq.data.length ? seq : new ByteSeq(Arrays.copyOfRange(seq.data, begin, stop));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSeq && Arrays.equals(((ByteSeq) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return utf8();
    }
}
