/*
 * Contract for trimming, appending timed samples and reading bytes from an ExtractorInput.
 */
package unnamed;

public interface SampleConsumer {
    void trimBefore(long position);

    void appendSample(int pos, long time);

    boolean readInto(ExtractorInput input, long byteCount);
}
