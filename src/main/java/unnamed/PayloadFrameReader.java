/*
 * Rebuilds variable-length sections that may span several payloads; each starts with a 3-byte
 * header giving its length and whether a 4-byte checksum trails it. consume copies header then
 * body into the growable buffer and hands each complete section to sink, with the limit set before
 * any checksum. resyncPending drops data until a payload flagged as a start arrives. It is set by
 * init, seek, a 255 lead byte and a checksum mismatch. bytesRead and packetLength carry a partly
 * read section across calls.
 */
package unnamed;

public final class PayloadFrameReader implements PayloadReader {

    public final RequestCallback sink;
    /**
     * Starts at 32 bytes and grows once a header shows a longer section.
     */
    public final ParsableByteArray buffer;
    public int packetLength;
    public int bytesRead;
    public boolean checksumEnabled;
    public boolean resyncPending;

    public PayloadFrameReader(RequestCallback sink) {
        this.sink = sink;
        this.buffer = new ParsableByteArray(32);
    }

    @Override
    public final void seek() {
        this.resyncPending = true;
    }

    @Override
    public final void consume(int flags, ParsableByteArray payload) {
        // Bit 0 of flags marks a payload where a section starts; its first byte is then an offset
        // from the following byte to the section header.
        boolean payloadStart = (flags & 1) != 0;
        int headerOffset;
        if (payloadStart) {
            int pointerField = payload.readUnsignedByte();
            headerOffset = payload.position + pointerField;
        } else {
            headerOffset = -1;
        }

        if (this.resyncPending) {
            // While resyncing, payloads without a start are dropped whole; with one, reading jumps
            // to the header and any partly read section is discarded.
            if (!payloadStart) {
                return;
            }

            this.resyncPending = false;
            payload.setPosition(headerOffset);
            this.bytesRead = 0;
        }

        while (payload.bytesLeft() > 0) {
            ParsableByteArray frameBuffer;
            int bytesToCopy;
            byte[] backingArray;
            if (this.bytesRead < 3) {
                if (this.bytesRead == 0) {
                    int firstByte = payload.readUnsignedByte();
                    payload.setPosition(payload.position - 1);
                    // A lead byte of 255 is not taken as a header: the rest of the payload is
                    // dropped and resync waits for the next start. The byte is only peeked, since
                    // the position is stepped back.
                    if (firstByte == 255) {
                        this.resyncPending = true;
                        return;
                    }
                }

                // Header bytes may arrive split across calls; bytesRead counts how many of the 3
                // are already in place.
                bytesToCopy = Math.min(payload.bytesLeft(), 3 - this.bytesRead);
                frameBuffer = this.buffer;
                backingArray = frameBuffer.data;
                payload.readBytes(this.bytesRead, bytesToCopy, backingArray);
                this.bytesRead += bytesToCopy;
                if (this.bytesRead == 3) {
                    frameBuffer.setPosition(0);
                    frameBuffer.setLimit(3);
                    frameBuffer.skipBytes(1);
                    int typeFlags = frameBuffer.readUnsignedByte();
                    int sectionLengthLow = frameBuffer.readUnsignedByte();
                    this.checksumEnabled = (typeFlags & 128) != 0;
                    // Length is the low 4 bits of byte 1 and all of byte 2, plus the 3 header
                    // bytes. Example: bytes 0xB0 0x11 give checksumEnabled true and 0x011 + 3 =
                    // 20.
                    this.packetLength = (((typeFlags & 15) << 8) | sectionLengthLow) + 3;
                    byte[] existing = frameBuffer.data;
                    if (existing.length < this.packetLength) {
                        // Grows to at least the section length, or to double the current size when
                        // that is larger, capped at 4098, the largest value the 12-bit length plus
                        // 3 can reach.
                        frameBuffer.ensureCapacity(Math.min(4098, Math.max(this.packetLength, existing.length * 2)));
                    }
                }
            } else {
                bytesToCopy = Math.min(payload.bytesLeft(), this.packetLength - this.bytesRead);
                frameBuffer = this.buffer;
                backingArray = frameBuffer.data;
                payload.readBytes(this.bytesRead, bytesToCopy, backingArray);
                this.bytesRead += bytesToCopy;
                if (this.bytesRead != this.packetLength) {
                    continue;
                }

                if (this.checksumEnabled) {
                    // The checksum runs over the whole section, trailing 4 bytes included, and
                    // must come out zero; otherwise the section is dropped and resync begins.
                    if (Util.checksum(0, frameBuffer.data, this.packetLength, -1) != 0) {
                        this.resyncPending = true;
                        return;
                    }

                    frameBuffer.setLimit(this.packetLength - 4);
                } else {
                    frameBuffer.setLimit(this.packetLength);
                }

                frameBuffer.setPosition(0);
                // The sink sees the section from position 0 up to the limit; bytesRead is then
                // reset so the loop can start the next section in the same payload.
                this.sink.onFailure(frameBuffer);
                this.bytesRead = 0;
            }
        }
    }

    @Override
    public final void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorInput, IdSequence idSequence) {
        // Setup is passed to the sink, and resync is armed so reading begins at the first payload
        // start.
        this.sink.onComplete(timestampAdjuster, extractorInput, idSequence);
        this.resyncPending = true;
    }
}
