package unnamed;

import java.io.IOException;

/**
 * Reads one Ogg stream's packets for FlacExtractor (StreamHeaderReader for FLAC, OggStreamReader for Vorbis,
 * StreamPatternReader for Opus): phase 0 reads the header packets (readFrameHeader gives false once the format is in
 * outputHolder.first, with a seeker in second if the headers carry one), 1 skips to offset, 2 reads the audio packets
 * (readSamples counts each one's samples), 3 has ended. Positions in the audio are in samples at sampleRate.
 */
public abstract class SeekConfig {
    public final byte kind;
    public final StreamState state = new StreamState();
    public Object output;
    public Object sampleSink;
    public Object seeker;
    public Object outputHolder = new TaggedPayloadHolder();
    public long sampleRate;
    public long offset;
    public long pendingSkip;
    public long seekTargetOffset = -1;
    public long elapsedSamples;
    public byte phase;
    public boolean seekMapSent;
    public boolean formatSent;

    public SeekConfig(byte kind) {
        this.kind = kind;
    }

    /** Reads one header packet; true while more header packets follow. */
    public abstract boolean readFrameHeader(ParsableByteArray packet, long position, TaggedPayloadHolder holder) throws IOException;

    /** The number of samples in an audio packet (a FLAC frame's block size), or -1 for a packet that holds none. */
    public long readSamples(ParsableByteArray packet) {
        byte[] data = packet.data;
        if (packet.limit < 4 || data[0] != (byte) 0xFF) {
            return -1;
        }
        int key = (data[2] & 0xFF) >> 4;
        if (key == 1) {
            return 192;
        } else if (key >= 2 && key <= 5) {
            return 576 << (key - 2);
        } else if (key >= 8) {
            return 256 << (key - 8);
        } else if (key == 6 || key == 7) {
            // The block size follows the frame header (4 bytes) and the UTF-8 coded frame number.
            int leadingOnes = Integer.numberOfLeadingZeros(~(data[4] << 24));
            int position = 4 + (leadingOnes == 0 ? 1 : leadingOnes);
            if (position >= packet.limit) {
                return -1;
            }
            int size = data[position] & 0xFF;
            if (key == 7 && position + 1 < packet.limit) {
                size = size << 8 | (data[position + 1] & 0xFF);
            }
            return size + 1;
        }
        return -1;
    }

    /** A seek landed on this sample; samples are counted on from there. */
    public void seekTo(long sample) {
        this.elapsedSamples = sample;
    }

    /** Starts over: with resetAll the headers are read again, else reading resumes at offset. */
    public void reset(boolean resetAll) {
        if (resetAll) {
            this.outputHolder = new TaggedPayloadHolder();
            this.offset = 0;
            this.phase = 0;
        } else {
            this.phase = 1;
        }
        this.seekTargetOffset = -1;
        this.elapsedSamples = 0;
    }
}
