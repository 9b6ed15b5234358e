/*
 * Wraps a DataStream so its timestamps are shifted by offsetUs. Positions coming in are moved back
 * by the offset before they reach the delegate, and times read out are moved forward by it. Errors
 * and readiness pass through unchanged.
 */
package unnamed;

public final class OffsetSampleStream implements DataStream {
    public final DataStream delegate;
    public final long offsetUs;

    public OffsetSampleStream(DataStream delegate, long offsetUs) {
        this.delegate = delegate;
        this.offsetUs = offsetUs;
    }

    @Override
    public final void maybeThrowError() {
        delegate.maybeThrowError();
    }

    @Override
    public final int skipData(long positionUs) {
        // Example: with offsetUs 1000, positionUs 5000 asks the delegate to skip to 4000.
        long delegatePosition = positionUs - offsetUs;
        return delegate.skipData(delegatePosition);
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer2 buffer, int flags) {
        int result = delegate.readData(formatHolder, buffer, flags);
        // Only a -4 result shifts timeUs. Any other result leaves the buffer's time as the
        // delegate set it.
        if (result == -4) {
            buffer.timeUs += offsetUs;
        }
        return result;
    }

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }
}
