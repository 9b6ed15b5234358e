/*
 * Supplies the current time by reading the owner TimeKeeper's time field on each call, and passes
 * the seek map to TimeSource.
 */
package unnamed;

public final class OwnedTimeSource extends TimeSource {
    public final TimeKeeper owner;

    public OwnedTimeSource(TimeKeeper owner, SeekMap seekable) {
        super(seekable);
        this.owner = owner;
    }

    @Override
    public final long currentTime() {
        return this.owner.time;
    }
}
