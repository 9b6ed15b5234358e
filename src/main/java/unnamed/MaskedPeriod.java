package unnamed;

/**
 * A period that the player may ask for before its source has a timeline: the real period is
 * created in the source once the id is known, from the overridden start position when one was set.
 */
public final class MaskedPeriod implements MediaPeriod {
    public final PeriodId id;
    public final Allocator allocator;
    public final long preparePositionUs;
    public long preparePositionOverrideUs = -9223372036854775807L;
    public MediaSource source;
    public MediaPeriod innerPeriod;

    public MaskedPeriod(PeriodId id, Allocator allocator, long preparePositionUs) {
        this.id = id;
        this.allocator = allocator;
        this.preparePositionUs = preparePositionUs;
    }

    public final void createPeriod(PeriodId id) {
        long positionUs = preparePositionOverrideUs != -9223372036854775807L ? preparePositionOverrideUs : preparePositionUs;
        MediaSource source = this.source;
        source.getClass();
        this.innerPeriod = source.createPeriod(id, allocator, positionUs);
    }
}
