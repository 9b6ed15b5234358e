package unnamed;

import androidx.work.Logger;

/** The log tag of the constraint trackers. */
public final class TrackerTags {
    public static final String tagId = Logger.tagWithPrefix("ConstraintTracker");

    private TrackerTags() {
    }
}
