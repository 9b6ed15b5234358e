package unnamed;

import java.io.IOException;

/**
 * Reads a Vorbis Ogg stream's packets for FlacExtractor. The three header packets (identification, comment, setup)
 * are read; the format comes from the identification header (channels at byte 11, sample rate at 12, little endian).
 * Vorbis audio is not decoded by the app, so no audio packet counts any samples.
 */
public final class OggStreamReader extends SeekConfig {
    private int headersRead;
    private MediaFormatBuilder format;

    public OggStreamReader(byte kind) {
        super(kind);
    }

    @Override
    public boolean readFrameHeader(ParsableByteArray packet, long position, TaggedPayloadHolder holder) throws IOException {
        if (headersRead == 0) {
            format = new MediaFormatBuilder();
            format.sampleMimeType = "audio/vorbis";
            byte[] data = packet.data;
            format.channelCount = data[11] & 0xFF;
            format.sampleRate = (data[12] & 0xFF) | (data[13] & 0xFF) << 8 | (data[14] & 0xFF) << 16 | (data[15] & 0xFF) << 24;
        }
        headersRead++;
        if (headersRead < 3) {
            return true;
        }
        holder.first = new CameraSurfaceHolder(format);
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
            headersRead = 0;
            format = null;
        }
    }
}
