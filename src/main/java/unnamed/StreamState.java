package unnamed;

import java.io.IOException;

/**
 * Reads an Ogg stream page by page and gives its packets one at a time in buffer; header holds the page just read,
 * frameIndex the next segment of it (-1: a new page is due), frameStarted whether buffer holds a whole packet.
 */
public final class StreamState {
    public final Object header = new StreamInfoHeader((byte) 0);
    public final Object buffer = new ParsableByteArray(65025);
    public int frameIndex = -1;
    public boolean frameStarted;

    public StreamState() {
        ((ParsableByteArray) buffer).reset(0);
    }

    /** Reads the next whole packet into buffer; false at the end of the input. */
    public boolean readFrame(ExtractorInput input) throws IOException {
        StreamInfoHeader page = (StreamInfoHeader) header;
        ParsableByteArray packet = (ParsableByteArray) buffer;
        if (frameStarted) {
            frameStarted = false;
            packet.reset(0);
        }
        while (!frameStarted) {
            if (frameIndex < 0) {
                input.resetPeekPosition();
                if (!page.readHeader(input, true)) {
                    return false;
                }
                input.skipFully(page.minFrameSize);
                frameIndex = 0;
            }
            // A packet runs over segments until one shorter than 255 bytes ends it.
            int size = 0;
            int index = frameIndex;
            while (index < page.blockSize) {
                int segment = page.segmentSizes[index++];
                size += segment;
                if (segment != 255) {
                    frameStarted = true;
                    break;
                }
            }
            if (size > 0) {
                packet.ensureCapacity(packet.limit + size);
                input.readFully(packet.limit, size, packet.data);
                packet.setLimit(packet.limit + size);
            }
            frameIndex = index == page.blockSize ? -1 : index;
        }
        return true;
    }
}
