package unnamed;

/**
 * A source of the current time. SYSTEM (also the player's DEFAULT clock) reads the system clock; a subclass
 * (OwnedTimeSource) gives the time its owner keeps.
 */
public class TimeSource {
    public static final TimeSource SYSTEM = new TimeSource(null);
    public static final TimeSource DEFAULT = SYSTEM;

    /** One reading of the clock, in milliseconds since the epoch. */
    public static final class Reading {
        public final long millis;

        public Reading(long millis) {
            this.millis = millis;
        }
    }

    /** The media the time runs along, for a subclass that follows one (null: none). */
    public final SeekMap seekMap;

    public TimeSource(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    /** Milliseconds since the epoch. */
    public long currentTime() {
        return System.currentTimeMillis();
    }

    public static Reading now() {
        return new Reading(SYSTEM.currentTime());
    }
}
