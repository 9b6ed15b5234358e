// Stand-in for CameraX's TagBundle (CameraX is not served): the map of tags that a capture carries, over the map it is
// made with; `unnamed/ArrayMapWrapper.java` is its mutable form (CameraX's MutableTagBundle) over a new ArrayMap.
package unnamed;

import java.util.Map;

public class MapDelegate {
    public final Map tagMap;

    public MapDelegate(Map source) {
        this.tagMap = source;
    }
}
