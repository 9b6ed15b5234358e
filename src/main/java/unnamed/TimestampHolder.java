/*
 * An immutable holder for a single long time value, timeUs.
 */
package unnamed;

public final class TimestampHolder implements Bundleable2 {
    public final long timeUs;

    public TimestampHolder(long timeUs) {
        this.timeUs = timeUs;
    }
}
