package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The stats of an ad (viewability stats, named event flags such as "show" or "playbackStarted"), with what
 * sends them: whether the ad's stats are off, and the lookups of stats by type and by name, each answering a
 * bundle of the matching ones. Its batch handler, task and settings build the tracker of the ad's events; the
 * portrait and landscape items are the trackings sent on a turn of the screen.
 */
public class ArgBundle {
    public final ArrayList items = new ArrayList();
    public boolean disabled;
    public Object batchHandler;
    public Object task;
    public Object settings;
    public Object portraitItems;
    public Object landscapeItems;

    public ArgBundle findByType(int type) {
        ArgBundle found = new ArgBundle();
        for (Object item : items) {
            if (item instanceof AdCandidate && ((AdCandidate) item).type == type) {
                found.items.add(item);
            }
        }
        return found;
    }

    public ArgBundle findByName(String name) {
        ArgBundle found = new ArgBundle();
        for (Object item : items) {
            if (item instanceof LabeledFlag && name.equals(((LabeledFlag) item).key)) {
                found.items.add(item);
            }
        }
        return found;
    }

    /** Sends the given stats of an ad (myTarget's tracking servers are not reached: StatSender sends nothing). */
    public static void dispatch(List stats) {
        StatSender.send(stats, null, 0, null);
    }
}
