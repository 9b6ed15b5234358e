package unnamed;

import java.io.IOException;

/**
 * Reads the EBML variable-length integers of a Matroska stream: the count of leading zero bits of the
 * first byte gives the length (1 to 8 bytes), the bits after the length marker are the value.
 */
public final class VarintReader {
    /** Returned when the input ended before the first byte. */
    public static final long RESULT_END_OF_INPUT = -1L;
    /** Returned when the varint is longer than the caller allows. */
    public static final long RESULT_MAX_LENGTH_EXCEEDED = -2L;

    private final byte[] scratch = new byte[8];
    /** The length in bytes of the last varint read. */
    public int lastLength;

    public long readUnsignedVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask,
                                   int maximumAllowedLength) throws IOException {
        if (allowEndOfInput) {
            if (input.read(scratch, 0, 1) == -1) {
                return RESULT_END_OF_INPUT;
            }
        } else {
            input.readFully(scratch, 0, 1);
        }
        int length = varintLength(scratch[0] & 0xFF);
        if (length == -1) {
            throw StreamException.createMalformed("No valid varint length mask found", null);
        }
        lastLength = length;
        if (length > maximumAllowedLength) {
            return RESULT_MAX_LENGTH_EXCEEDED;
        }
        if (length > 1) {
            input.readFully(scratch, 1, length - 1);
        }
        long value = scratch[0] & 0xFF;
        if (removeLengthMask) {
            value &= ~(0x80 >> (length - 1));
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xFF);
        }
        return value;
    }

    /** The length a varint's first byte announces, or -1 when it has no length marker. */
    private static int varintLength(int firstByte) {
        for (int i = 0; i < 8; i++) {
            if ((firstByte & (0x80 >> i)) != 0) {
                return i + 1;
            }
        }
        return -1;
    }
}
