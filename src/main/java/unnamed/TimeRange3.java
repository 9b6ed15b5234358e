/*
 * Mutable holder for a start time, an end time in microseconds and a volume.
 */
package unnamed;

public final class TimeRange3 {
    // Starts with "unset" markers.
    public TimeRange3() {
        this.startTimeUs = -9223372036854775807L;
        this.volume = -3.4028235E38f;
        this.endTimeUs = -9223372036854775807L;
    }

    /**
     * This constructor leaves every field at zero instead of the unset markers.
     */
    public TimeRange3(
            int unused) {
    }

    public float volume;
    public long startTimeUs;
    public long endTimeUs;
}
