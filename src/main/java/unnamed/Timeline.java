package unnamed;

/** The player's timeline as its playback info holds it; EMPTY has no windows or periods. */
public abstract class Timeline extends Timeline2 {
    public static final EmptyTimeline EMPTY = new EmptyTimeline();
}
