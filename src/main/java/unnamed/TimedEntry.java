/*
 * Items grouped under one time; entries compare by time ascending through Long.compare. A new
 * entry starts at Long.MIN_VALUE + 1, so it sorts ahead of most set times.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedEntry implements Comparable {
    public final ArrayList items;
    public long time;

    public TimedEntry() {
        time = -9223372036854775807L;
        items = new ArrayList();
    }

    @Override
    public final int compareTo(Object obj) {
        TimedEntry other = (TimedEntry) obj;
        return Long.compare(time, other.time);
    }
}
