/*
 * Immutable pair of a timestamp and a sample payload, both fixed at construction.
 */
package unnamed;

public final class TimedSample {
    public final long timestampUs;
    public final SampleData payload;

    public TimedSample(long timestampUs, SampleData payload) {
        this.timestampUs = timestampUs;
        this.payload = payload;
    }
}
