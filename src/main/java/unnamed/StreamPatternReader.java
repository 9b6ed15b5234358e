package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Reads an Opus Ogg stream's packets for FlacExtractor: the "OpusHead" header gives the channel count (byte 9); Opus
 * plays at 48 kHz. The comment header follows. Opus audio is not decoded by the app, so no audio packet counts any
 * samples.
 */
public final class StreamPatternReader extends SeekConfig {
    /** The first bytes of an Opus identification header. */
    public static final byte[] PATTERN = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};

    private boolean headerRead;

    public StreamPatternReader(byte kind) {
        super(kind);
    }

    /** Whether the packet's bytes from its position on start with pattern. */
    public static boolean matchesPattern(ParsableByteArray packet, byte[] pattern) {
        if (packet.bytesLeft() < pattern.length) {
            return false;
        }
        int start = packet.position;
        return Arrays.equals(Arrays.copyOfRange(packet.data, start, start + pattern.length), pattern);
    }

    @Override
    public boolean readFrameHeader(ParsableByteArray packet, long position, TaggedPayloadHolder holder) throws IOException {
        if (!headerRead) {
            MediaFormatBuilder format = new MediaFormatBuilder();
            format.sampleMimeType = "audio/opus";
            format.channelCount = packet.data[9] & 0xFF;
            format.sampleRate = 48000;
            format.initializationData = java.util.Collections.singletonList(Arrays.copyOf(packet.data, packet.limit));
            holder.first = new CameraSurfaceHolder(format);
            headerRead = true;
            return true;
        }
        // The comment header ends the headers.
        return false;
    }

    @Override
    public long readSamples(ParsableByteArray packet) {
        return -1;
    }

    @Override
    public void reset(boolean resetAll) {
        super.reset(resetAll);
        if (resetAll) {
            headerRead = false;
        }
    }
}
