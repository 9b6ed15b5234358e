/*
 * Contract for reading or skipping data into decoder buffers, with readiness and error checks.
 */
package unnamed;

public interface TrackSampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(RequestData requestData, DecoderInputBuffer decoderInputBuffer, int i);

    int skipData(long j);
}
