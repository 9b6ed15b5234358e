package unnamed;

/** Reads whole sections of one MIME type (SCTE-35 splice info, DVB AIT) and keeps the last one as it came. */
public final class PassthroughSectionReader implements SectionPayloadReader {
    public final String mimeType;
    public byte[] lastSection;

    public PassthroughSectionReader(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, IdSequence idSequence) {
        idSequence.generateNewId2();
    }

    @Override
    public void consume(ParsableByteArray sectionData) {
        byte[] section = new byte[sectionData.bytesLeft()];
        sectionData.readBytes(0, section.length, section);
        lastSection = section;
    }
}
