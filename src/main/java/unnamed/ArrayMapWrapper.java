/*
 * Backs a MapDelegate with an android.util.ArrayMap; create() supplies a new, empty map.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapWrapper extends MapDelegate {
    public static ArrayMapWrapper create()
    {
           return new ArrayMapWrapper(new ArrayMap<>());
    }
   
    public ArrayMapWrapper(ArrayMap arrayMap)
    {
        super(arrayMap);
    }
}
