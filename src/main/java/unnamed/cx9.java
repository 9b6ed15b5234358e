package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Keeps the completion sources still waiting, e, under the lock f. */
public final class cx9 {
    public final Object f = new Object();
    public final Set e = new HashSet();
}
