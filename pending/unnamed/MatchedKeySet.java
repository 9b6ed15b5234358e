/*
 * Collects the keys of a root node's descendants that also occur as keys of the given map, once
 * each and in first-seen order, and records the root's owner. The getClass calls throw
 * NullPointerException on a null root or map before any work starts.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class MatchedKeySet {
    public final NodeOwner source;
    public final LinkedHashSet matchedKeys;

    public MatchedKeySet(HierarchyNode root, Map keyMap) {

        root.getClass();

        keyMap.getClass();
        source = root.owner;
        matchedKeys = new LinkedHashSet();
        List descendants = root.collectDescendants(false);
        int size = descendants.size();
        for (int i = 0; i < size; i++) {
            HierarchyNode descendant = (HierarchyNode) descendants.get(i);
            // Keep only the keys that are present in the map
            if (keyMap.containsKey(descendant.key)) {
                matchedKeys.add(descendant.key);
            }
        }
    }
}
