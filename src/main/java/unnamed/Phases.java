package unnamed;

/** The pipeline phases that plugins attach to. */
public final class Phases {
    /** The request phase that renders the body; observed content goes right after it. */
    public static final Phase targetPhase = new Phase("Render", (byte) 1);
    /** The last phase of receiving a response. */
    public static final Phase interceptPhase = new Phase("After", (byte) 1);
}
