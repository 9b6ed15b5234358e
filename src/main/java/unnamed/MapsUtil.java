package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Map helpers. */
public final class MapsUtil {
    private MapsUtil() {
    }

    /** The map's entries as pairs of key and value, in the map's iteration order. */
    public static List<Pair2> toList(Map<?, ?> map) {
        ArrayList<Pair2> pairs = new ArrayList<>(map.size());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            pairs.add(new Pair2(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }
}
