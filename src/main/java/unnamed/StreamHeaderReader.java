/*
 * Parses stream packets in order, keeping a StreamConfig and SampleState between calls. After a
 * full reset, the first packet always builds the config and puts its parsed header in the holder's
 * first slot. A later packet whose first byte has low seven bits equal to 3 rebuilds the config
 * with a seek table and starts a new SampleState. A packet starting with 0xFF stamps its time on
 * that state and passes it in the second slot; it is the only case that returns false.
 */
package unnamed;

import java.util.Arrays;

public final class StreamHeaderReader extends SeekConfig {
    public StreamConfig config;
    public SampleState sampleState;

    public StreamHeaderReader(byte b) {
        super(b);
    }

    @Override
    public final boolean readFrameHeader(ParsableByteArray packetBuffer, long timeUs, TaggedPayloadHolder taggedPayloadHolder) {
        ParsableByteArray packetBuffer2 = packetBuffer;
        byte[] bytes = packetBuffer2.data;
        StreamConfig streamConfig = this.config;
        if (streamConfig == null) {
            StreamConfig streamConfig2 = new StreamConfig(bytes, 17, (byte) 1);
            this.config = streamConfig2;
            taggedPayloadHolder.first = streamConfig2.parseHeader(Arrays.copyOfRange(bytes, 9, packetBuffer2.limit), null);
            return true;
        } else if ((bytes[0] & Byte.MAX_VALUE) == 3) {
            FeedbackPicker parseSeekTable = MediaLibraryUtils.parseSeekTable(packetBuffer2);
            StreamConfig streamConfig3 = new StreamConfig(streamConfig.minBlockSize, streamConfig.maxBlockSize, streamConfig.minFrameSize, streamConfig.maxFrameSize, streamConfig.sampleRate, streamConfig.channels, streamConfig.bitsPerSample, streamConfig.totalSamples, parseSeekTable, (StreamMetadata) streamConfig.metadata);
            this.config = streamConfig3;
            SampleState sampleState2 = new SampleState((byte) 1);
            sampleState2.config = streamConfig3;
            sampleState2.audioSinkHandler = parseSeekTable;
            // Both start at -1; in this class only timeUs is updated, by later 0xFF packets.
            sampleState2.timeUs = -1;
            sampleState2.sampleIndex = -1;
            this.sampleState = sampleState2;
            return true;
        } else if (bytes[0] != -1) {
            return true;
        } else {
            SampleState sampleState3 = this.sampleState;
            if (sampleState3 != null) {
                sampleState3.timeUs = timeUs;
                taggedPayloadHolder.second = sampleState3;
            }
            ((CameraSurfaceHolder) taggedPayloadHolder.first).getClass();
            return false;
        }
    }

    @Override
    public final void reset(boolean resetAll) {
        super.reset(resetAll);
        // Only a full reset drops the config and sample state, so the next packet is parsed as the
        // first one again.
        if (resetAll) {
            this.config = null;
            this.sampleState = null;
        }
    }
}
