package unnamed;

/**
 * Reads a byte array bit by bit, most significant bit first. Kind 5 reads a NAL unit: an
 * emulation prevention byte (the 3 of 0x000003) is skipped as if it were not there. Kinds 2 and 3
 * read plain data (subtitle segments, stream headers).
 */
public final class BitReader {
    public final byte kind;
    public byte[] data;
    private int byteLimit;
    private int byteOffset;
    private int bitOffset;

    /** A NAL unit reader over data[offset, limit). */
    public BitReader(byte[] data, int offset, int limit, byte kind) {
        this.kind = kind;
        reset(data, offset, limit);
    }

    /** A plain reader over the first limit bytes of data. */
    public BitReader(byte[] data, int limit, byte kind) {
        this.kind = kind;
        reset(data, 0, limit);
    }

    public void reset(byte[] data, int offset, int limit) {
        this.data = data;
        this.byteOffset = offset;
        this.byteLimit = limit;
        this.bitOffset = 0;
    }

    private boolean isNal() {
        return kind == 5;
    }

    public int bitsLeft() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public int getPosition() {
        return byteOffset * 8 + bitOffset;
    }

    public void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
    }

    /** The position in bytes; the reader must be byte aligned. */
    public int bytePosition() {
        if (bitOffset != 0) {
            throw new IllegalStateException("not byte aligned");
        }
        return byteOffset;
    }

    public void byteAlign() {
        if (bitOffset != 0) {
            bitOffset = 0;
            advanceByte();
        }
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return bit;
    }

    public void skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            advanceByte();
        }
    }

    /** Reads numBits (0 to 32) bits as an unsigned number. */
    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public long readBitsToLong(int numBits) {
        long value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBits(int numBits) {
        if (!isNal()) {
            int position = getPosition() + numBits;
            setPosition(position);
            return;
        }
        for (int i = 0; i < numBits; i++) {
            skipBit();
        }
    }

    public void skipBytes(int length) {
        if (bitOffset != 0) {
            throw new IllegalStateException("not byte aligned");
        }
        for (int i = 0; i < length; i++) {
            advanceByte();
        }
    }

    /** Reads length whole bytes into buffer from offset; the reader must be byte aligned. */
    public void readBytes(byte[] buffer, int offset, int length) {
        if (bitOffset != 0) {
            throw new IllegalStateException("not byte aligned");
        }
        for (int i = 0; i < length; i++) {
            buffer[offset + i] = data[byteOffset];
            advanceByte();
        }
    }

    public boolean canReadBits(int numBits) {
        return bitsLeft() >= numBits;
    }

    /** An Exp-Golomb coded number (ue(v)): leading zero bits, a one, then as many value bits. */
    public int readUnsignedExpGolombCodedInt() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    /** se(v): 1, 2, 3, 4 ... code 1, -1, 2, -2 ... */
    public int readSignedExpGolombCodedInt() {
        int codeNum = readUnsignedExpGolombCodedInt();
        return ((codeNum % 2) == 0 ? -1 : 1) * ((codeNum + 1) / 2);
    }

    private void advanceByte() {
        byteOffset += shouldSkipByte(byteOffset + 1) ? 2 : 1;
    }

    /** In a NAL unit, a 3 after two zero bytes is an emulation prevention byte. */
    private boolean shouldSkipByte(int offset) {
        return isNal() && offset >= 2 && offset < byteLimit
                && data[offset] == 3 && data[offset - 2] == 0 && data[offset - 1] == 0;
    }
}
