package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * What a fragment manager keeps for results: the fragments that launched requests, oldest first (C), and its active
 * fragments by who (c).
 */
public class qu2 {
    public final ArrayDeque C = new ArrayDeque();
    public final HashMap c = new HashMap();
}
