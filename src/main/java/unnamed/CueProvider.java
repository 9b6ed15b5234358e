package unnamed;

import java.util.List;

/**
 * Timed subtitle cues: how many change points there are, their times, and the cues shown at a time.
 */
public interface CueProvider {
    int cueCount();
    List cuesAt(long timeUs);
    int indexOfCue(long timeUs);
    long timeUsOf(int index);
}
