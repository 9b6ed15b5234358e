/*
 * Pairs a PlaybackParameters value with a start and an end time, held in startUs and endUs.
 */
package unnamed;

public final class TimedTrackInfo {
    public final PlaybackParameters source;
    public final long startUs;
    public final long endUs;

    public TimedTrackInfo(PlaybackParameters source, long startUs, long endUs) {
        this.source = source;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
