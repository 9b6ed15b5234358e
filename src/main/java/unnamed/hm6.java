package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The shared apply observers of snapshots: the list g, changed under the lock b. */
public final class hm6 {
    public static final Object b = new Object();

    public static List g = new ArrayList();

    private hm6() {
    }
}
