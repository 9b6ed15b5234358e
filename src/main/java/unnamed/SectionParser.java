/*
 * Reassembles MPEG transport stream table sections from packet payloads and hands each complete
 * section to a SectionPayloadReader. When a packet carries the payload-unit-start flag, its
 * pointer field locates the first section. After init, seek, stuffing or a failed CRC, the parser
 * sets waitingForPayloadStart and skips data until the next flagged packet. Bytes collect in
 * sectionData: first the three header bytes that give the length, then the body until
 * totalSectionLength bytes are held.
 */
package unnamed;

public final class SectionParser implements PayloadReader {
    public int totalSectionLength;
    public int bytesRead;
    public boolean sectionSyntaxIndicator;
    public boolean waitingForPayloadStart;
    public final SectionPayloadReader reader;
    public final ParsableByteArray sectionData;

    public SectionParser(final SectionPayloadReader reader) {
        this.reader = reader;
        this.sectionData = new ParsableByteArray(32);
    }

    @Override
    public final void seek() {
        this.waitingForPayloadStart = true;
    }

    @Override
    public final void consume(final int flags, final ParsableByteArray data) {
        // Bit 0 of flags marks a packet in which a new payload unit starts.
        final boolean payloadUnitStart = (flags & 0x1) != 0;
        int payloadStart;
        if (payloadUnitStart) {
            // The pointer field gives the offset of the first section in this packet
            final int pointerField = data.readUnsignedByte();
            // Example: with the pointer field at offset 4, position becomes 5, and a pointer of 6
            // gives payloadStart 11. Bytes 5 to 10 finish the previous section, and a waiting
            // parser jumps straight to 11.
            payloadStart = data.position + pointerField;
        } else {
            payloadStart = -1;
        }
        if (this.waitingForPayloadStart) {
            if (!payloadUnitStart) {
                return;
            }
            this.waitingForPayloadStart = false;
            data.setPosition(payloadStart);
            this.bytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            if (this.bytesRead < 3) {
                if (this.bytesRead == 0) {
                    final int tableId = data.readUnsignedByte();
                    // The table id is only peeked: stepping back one byte keeps it as the first
                    // header byte copied below.
                    data.setPosition(data.position - 1);
                    // A table id of 0xFF marks stuffing until the next payload start
                    if (tableId == 255) {
                        this.waitingForPayloadStart = true;
                        return;
                    }
                }
                // A header can span packets. bytesRead counts how many of the three header bytes
                // are held, so a split header is completed on the next call.
                final int headerBytes = Math.min(data.bytesLeft(), 3 - this.bytesRead);
                data.e(this.bytesRead, headerBytes, this.sectionData.data);
                if ((this.bytesRead += headerBytes) == 3) {
                    this.sectionData.setPosition(0);
                    this.sectionData.setLimit(3);
                    this.sectionData.skipBytes(1);
                    final int secondByte = this.sectionData.readUnsignedByte();
                    final int thirdByte = this.sectionData.readUnsignedByte();
                    this.sectionSyntaxIndicator = (secondByte & 0x80) != 0;
                    // The length is the low 12 bits of bytes two and three, plus the 3 header
                    // bytes. Example: bytes 0xB0 0x0D give sectionSyntaxIndicator true and
                    // totalSectionLength 13 + 3 = 16.
                    this.totalSectionLength = ((secondByte & 0xF) << 8 | thirdByte) + 3;
                    if (this.sectionData.data.length < this.totalSectionLength) {
                        // The buffer grows to the larger of the section length and double its
                        // size, capped at 4098, the largest value the 12-bit field allows (4095 +
                        // 3).
                        this.sectionData.ensureCapacity(Math.min(4098, Math.max(this.totalSectionLength, this.sectionData.data.length * 2)));
                    }
                }
                continue;
            }
            // Body bytes are capped at what remains of this section, so bytes of the next section
            // stay in data for the next loop pass.
            final int bodyBytes = Math.min(data.bytesLeft(), this.totalSectionLength - this.bytesRead);
            data.e(this.bytesRead, bodyBytes, this.sectionData.data);
            if ((this.bytesRead += bodyBytes) == this.totalSectionLength) {
                if (this.sectionSyntaxIndicator) {
                    // Drop sections whose CRC does not check out
                    if (Util2.crc32(0, this.sectionData.data, this.totalSectionLength, -1) != 0) {
                        this.waitingForPayloadStart = true;
                        return;
                    }
                    // The last 4 bytes hold the CRC, so the reader sees the section without them.
                    this.sectionData.setLimit(this.totalSectionLength - 4);
                } else {
                    this.sectionData.setLimit(this.totalSectionLength);
                }
                this.sectionData.setPosition(0);
                this.reader.consume(this.sectionData);
                // Resetting the count makes the next byte read as a new section's table id.
                this.bytesRead = 0;
            }
        }
    }

    @Override
    public final void init(final TimestampAdjuster timestampSource, final ExtractorOutput extractorOutput, final IdSequence idSequence) {
        this.reader.init(timestampSource, extractorOutput, idSequence);
        this.waitingForPayloadStart = true;
    }
}
