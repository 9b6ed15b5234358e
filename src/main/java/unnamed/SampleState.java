package unnamed;

import java.io.IOException;

/**
 * Seeks in a FLAC Ogg stream by its seek table: timeUs holds the first frame's byte offset until the reader has gone
 * there (-1 after), sampleIndex the sample a seek goes to (-1: none).
 */
public final class SampleState implements FlacSeeker {
    public final byte kind;
    public StreamConfig config;
    public FeedbackPicker audioSinkHandler;
    public long timeUs = -1;
    public long sampleIndex = -1;

    public SampleState(byte kind) {
        this.kind = kind;
    }

    @Override
    public long findPosition(ExtractorInput input) throws IOException {
        if (timeUs >= 0) {
            long offset = -(timeUs + 2);
            timeUs = -1;
            return offset;
        }
        return -1;
    }

    /** The stream's length from its STREAMINFO; positions are found by reading on (no seek points of its own). */
    @Override
    public SeekMap createSeekable() {
        final long durationUs = config == null || config.sampleRate == 0 ? -9223372036854775807L
                : config.totalSamples * 1000000L / config.sampleRate;
        return new SeekMap() {
            @Override
            public boolean isSeekable() {
                return false;
            }

            @Override
            public long getDurationUs() {
                return durationUs;
            }

            @Override
            public SeekPoints getSeekPoints(long timeUs) {
                PlaybackPosition start = new PlaybackPosition(0L, 0L);
                return new SeekPoints(start, start);
            }
        };
    }

    @Override
    public void seek(long targetSample) {
        this.sampleIndex = targetSample;
    }
}
