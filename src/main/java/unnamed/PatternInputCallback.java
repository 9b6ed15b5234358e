package unnamed;

import android.widget.LinearLayout;

/** Hears the knock pad while a code is entered: each knock's progress, an entry longer than the first one. */
public interface PatternInputCallback {
    /** The entry so far has count knocks; reachedMin once it is long enough for a code. */
    default void onProgress(int count, boolean reachedMin) {
    }

    /** The entry got longer than the code it is checked against. */
    default void onSequenceTooLong(boolean confirming) {
    }

    /** An indicator is about to be added to the row. */
    default void beforeAddIndicator(LinearLayout indicators) {
    }
}
