package unnamed;

import java.io.IOException;

/**
 * One Ogg page header: its flags (bit 1: first page of the stream, bit 2: last page), the granule position
 * (totalSamples), the number of segments (blockSize) with their sizes, and the header and body sizes in bytes
 * (minFrameSize, maxFrameSize).
 */
public final class StreamInfoHeader {
    public final byte kind;
    public int flags;
    public long totalSamples;
    public int blockSize;
    public int minFrameSize;
    public int maxFrameSize;
    public final int[] segmentSizes = new int[255];
    private final ParsableByteArray scratch = new ParsableByteArray(255);

    public StreamInfoHeader(byte kind) {
        this.kind = kind;
    }

    /** Peeks the page header at the input's peek position; false (when quiet) if none is there. */
    public boolean readHeader(ExtractorInput input, boolean quiet) throws IOException {
        flags = 0;
        totalSamples = 0;
        blockSize = 0;
        minFrameSize = 0;
        maxFrameSize = 0;
        scratch.reset(27);
        long left = input.getLength() == -1 ? Long.MAX_VALUE : input.getLength() - input.getPosition();
        if (left < 27) {
            return false;
        }
        input.peekFully(0, 27, scratch.data);
        if (scratch.readUnsignedInt() != 0x4F676753L || scratch.readUnsignedByte() != 0) {
            if (quiet) {
                return false;
            }
            throw StreamException.create("not an Ogg page", null);
        }
        flags = scratch.readUnsignedByte();
        long granule = 0;
        for (int i = 0; i < 8; i++) {
            granule |= (long) scratch.readUnsignedByte() << (8 * i);
        }
        totalSamples = granule;
        scratch.skipBytes(12);
        blockSize = scratch.readUnsignedByte();
        minFrameSize = 27 + blockSize;
        scratch.reset(blockSize);
        input.peekFully(0, blockSize, scratch.data);
        for (int i = 0; i < blockSize; i++) {
            segmentSizes[i] = scratch.readUnsignedByte();
            maxFrameSize += segmentSizes[i];
        }
        return true;
    }
}
