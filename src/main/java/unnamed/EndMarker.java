package unnamed;

/** Stands for a missing neighbour at either end of an ordered persistent set. */
public final class EndMarker {
    public static final EndMarker INSTANCE = new EndMarker();

    private EndMarker() {
    }
}
