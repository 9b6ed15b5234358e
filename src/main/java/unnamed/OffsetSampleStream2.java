/*
 * Wraps a sample stream and shifts its timestamps by offsetUs. Positions given to skipData have
 * the offset removed, and times of read samples have it added back.
 */
package unnamed;

public final class OffsetSampleStream2 implements TrackSampleStream {
    public final TrackSampleStream source;
    public final long offsetUs;

    public OffsetSampleStream2(TrackSampleStream trackSampleStream, long offsetUs) {
        this.source = trackSampleStream;
        this.offsetUs = offsetUs;
    }

    @Override
    public final void maybeThrowError() {
        this.source.maybeThrowError();
    }

    @Override
    public final int skipData(long positionUs) {
        long offset = positionUs - this.offsetUs;
        return this.source.skipData(offset);
    }

    @Override
    public final int readData(RequestData requestData, DecoderInputBuffer inputSampleBuffer, int flags) {
        int read = this.source.readData(requestData, inputSampleBuffer, flags);
        // Only a result of -4 gets its time shifted, clamped at 0; for example, an offset of -5000
        // and a time of 3000 give 0.
        if (read == -4) {
            inputSampleBuffer.timeUs = Math.max(0L, inputSampleBuffer.timeUs + this.offsetUs);
        }
        return read;
    }

    @Override
    public final boolean isReady() {
        return this.source.isReady();
    }
}
