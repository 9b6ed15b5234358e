/*
 * Pairs an ArrayList of entries with a HashMap index, both empty at creation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class OrderedIndex {
    public final ArrayList entries = new ArrayList<>();
    public final HashMap index = new HashMap<>();
}
