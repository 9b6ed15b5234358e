package unnamed;

/** A period of a timeline: its uid and the index of the window it belongs to (filled by Timeline2.getPeriod). */
public final class TimelinePeriod {
    public Object uid;
    public int windowIndex;
}
