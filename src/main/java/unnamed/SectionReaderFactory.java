package unnamed;

/**
 * Reads the program map table of one program (on its PID): each elementary stream it lists is noted with its
 * stream type in the transport stream's state.
 */
public final class SectionReaderFactory implements SectionPayloadReader {
    public final TsPayloadState state;
    public final int pid;
    public TimestampAdjuster timestampAdjuster;
    public ExtractorOutput output;

    public SectionReaderFactory(TsPayloadState state, int pid) {
        this.state = state;
        this.pid = pid;
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, IdSequence idSequence) {
        this.timestampAdjuster = timestampAdjuster;
        this.output = extractorOutput;
    }

    /** A PMT section: table id 2; after its header and program info, 5-byte entries of type, PID and info length. */
    @Override
    public void consume(ParsableByteArray sectionData) {
        if (sectionData.readUnsignedByte() != 2) {
            return;
        }
        // Section length, program number, version, section numbers and the PCR PID.
        sectionData.skipBytes(9);
        int programInfoLength = sectionData.readUnsignedShort() & 0x0FFF;
        sectionData.skipBytes(programInfoLength);
        // The last 4 bytes are the CRC.
        while (sectionData.bytesLeft() > 4) {
            int streamType = sectionData.readUnsignedByte();
            int elementaryPid = sectionData.readUnsignedShort() & 0x1FFF;
            int infoLength = sectionData.readUnsignedShort() & 0x0FFF;
            sectionData.skipBytes(infoLength);
            state.streamTypes.put(elementaryPid, streamType);
        }
    }
}
