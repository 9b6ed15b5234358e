package unnamed;

import java.util.Collections;
import java.util.Set;

/** The listeners of a key session, read as a snapshot (keys) under lock. */
public final class ListenerMultiset {
    public final Object lock = new Object();
    public Set keys = Collections.emptySet();
}
