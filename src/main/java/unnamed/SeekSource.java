package unnamed;

import java.io.IOException;

/**
 * Seeks in an Ogg stream whose headers give no seek table, by its byte range: the payload runs from startPosition to
 * endPosition and holds totalSamples samples at the reader's (config's) sample rate, so a time maps to a byte position
 * by proportion (TimeToPositionSeekMap).
 */
public final class SeekSource implements FlacSeeker {
    public final SeekConfig config;
    public final long startPosition;
    public final long endPosition;
    public long totalSamples;
    public final byte kind;
    private long targetSample = -1;

    public SeekSource(SeekConfig config, long startPosition, long endPosition, int firstPageSize, long firstPageSamples,
                      boolean firstPageIsLast, byte kind) {
        this.config = config;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.kind = kind;
        // A stream whose first audio page is also its last is as long as that page.
        this.totalSamples = firstPageIsLast ? firstPageSamples : 0;
    }

    /** Reads on from where the input is; a started seek is ended by the reader's sample count. */
    @Override
    public long findPosition(ExtractorInput input) throws IOException {
        if (targetSample < 0) {
            return -1;
        }
        long sample = targetSample;
        targetSample = -1;
        return -(sample + 2);
    }

    @Override
    public SeekMap createSeekable() {
        return totalSamples != 0 ? new TimeToPositionSeekMap(this) : null;
    }

    @Override
    public void seek(long targetSample) {
        this.targetSample = targetSample;
    }
}
