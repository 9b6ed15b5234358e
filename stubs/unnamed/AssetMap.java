// Stand-in for the ads SDK's map of a native ad's assets by name (its bundled copy of androidx's SimpleArrayMap, not
// served under this name): the served SimpleArrayMap.
package unnamed;

import androidx.collection.SimpleArrayMap;

public final class AssetMap extends SimpleArrayMap {
}
