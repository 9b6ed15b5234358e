package unnamed;

/**
 * One pointer's change between two input events: its id, the new uptime, position and pressed
 * state, the previous ones (from the last entry with the same id), and the entry's kind, samples
 * and delta as they came.
 */
public class TimeSegment {
    public final Object id;
    public final long uptime;
    public final long position;
    public final boolean down;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final Object kind;
    public final Object samples;
    public final Object delta;

    public TimeSegment(Object id, long uptime, long position, boolean down, long previousUptime, long previousPosition, boolean previousDown, Object kind, Object samples, Object delta) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.kind = kind;
        this.samples = samples;
        this.delta = delta;
    }
}
