package unnamed;

import androidx.work.Logger;

/** The log tag of the work constraint producers. */
public final class TagIds {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    private TagIds() {
    }
}
