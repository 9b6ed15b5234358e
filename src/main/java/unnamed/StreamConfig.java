package unnamed;

import java.util.Collections;

/**
 * A FLAC stream's STREAMINFO: block and frame size limits, sample rate, channels, bits per sample and total samples,
 * with its seek table and metadata when the headers carry them.
 */
public final class StreamConfig {
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final long totalSamples;
    public final FeedbackPicker seekTable;
    public final Object metadata;

    /** Reads STREAMINFO from data at offset (kind 1: within a FLAC Ogg header packet). */
    public StreamConfig(byte[] data, int offset, byte kind) {
        ParsableByteArray in = new ParsableByteArray(data);
        in.setPosition(offset);
        this.minBlockSize = in.readUnsignedShort();
        this.maxBlockSize = in.readUnsignedShort();
        this.minFrameSize = in.readUnsignedInt24();
        this.maxFrameSize = in.readUnsignedInt24();
        long packed = in.readUnsignedInt() << 32 | in.readUnsignedInt();
        this.sampleRate = (int) (packed >>> 44);
        this.channels = (int) ((packed >>> 41) & 7) + 1;
        this.bitsPerSample = (int) ((packed >>> 36) & 31) + 1;
        this.totalSamples = packed & 0xFFFFFFFFFL;
        this.seekTable = null;
        this.metadata = null;
    }

    public StreamConfig(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate,
                        int channels, int bitsPerSample, long totalSamples, FeedbackPicker seekTable, StreamMetadata metadata) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.metadata = metadata;
    }

    /** The track format: FLAC audio at this rate and channel count, the stream marker and STREAMINFO as its setup data. */
    public CameraSurfaceHolder parseHeader(byte[] streamInfo, Object id3Metadata) {
        MediaFormatBuilder builder = new MediaFormatBuilder();
        builder.sampleMimeType = "audio/flac";
        builder.sampleRate = sampleRate;
        builder.channelCount = channels;
        builder.initializationData = Collections.singletonList(streamInfo);
        return new CameraSurfaceHolder(builder);
    }
}
