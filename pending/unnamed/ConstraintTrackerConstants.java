package unnamed;

public abstract class ConstraintTrackerConstants {
    public static final int DEFAULT_STATE = 0;

    static {
        Logger3.tag("ConstraintTracker");
    }
}
