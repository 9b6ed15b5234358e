package unnamed;

/**
 * A transport-stream payload reader for PES packets: hands the packets' payload to the elementary stream
 * reader; a packet is read from its start (payload unit start flag) on, the rest until then is skipped.
 */
public final class PesReader implements PayloadReader {
    public final ElementaryStreamReader reader;
    public boolean packetStarted;

    public PesReader(ElementaryStreamReader reader) {
        this.reader = reader;
    }

    @Override
    public void seek() {
        packetStarted = false;
        reader.seek();
    }

    @Override
    public void consume(int flags, ParsableByteArray payload) {
        if ((flags & 1) != 0) {
            packetStarted = true;
        }
        if (!packetStarted) {
            payload.skipBytes(payload.bytesLeft());
            return;
        }
        reader.consume(payload);
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, IdSequence idSequence) {
        idSequence.generateNewId2();
    }
}
