package unnamed;

import java.util.HashMap;

/** The fragments that keep their instance across configuration changes, by who. */
public class RetainedFragmentRegistry {
    public final HashMap<String, wtFragment> retained = new HashMap<>();

    /** A fragment already registered stays as it is. */
    public void addRetained(wtFragment fragment) {
        if (!retained.containsKey(fragment.who)) {
            retained.put(fragment.who, fragment);
        }
    }

    public void removeRetained(wtFragment fragment) {
        retained.remove(fragment.who);
    }
}
