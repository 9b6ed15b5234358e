/*
 * Maps Priority values to the ints 0, 1 and 2 and back, using tables built once in the static
 * initializer. DEFAULT maps to 0, VERY_LOW to 1 and HIGHEST to 2.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final SparseArray<Priority> valuesByInt = new SparseArray<>();
    public static final HashMap<Priority, Integer> valuesByPriority;

    static {
        HashMap<Priority, Integer> hashMap = new HashMap<>();
        valuesByPriority = hashMap;
        hashMap.put(Priority.DEFAULT, 0);
        valuesByPriority.put(Priority.VERY_LOW, 1);
        valuesByPriority.put(Priority.HIGHEST, 2);
        // The reverse table is filled from the forward map, so both tables hold the same three
        // pairs.
        for (Priority priority : valuesByPriority.keySet()) {
            valuesByInt.append(valuesByPriority.get(priority).intValue(), priority);
        }
    }

    public static int toInt(Priority priority) {
        Integer num = valuesByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // Unknown priorities go to Logger4.throwIllegalArgument; the following 0 is returned only
        // if that call returns.
        Logger4.throwIllegalArgument(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static Priority fromInt(int i) {
        // For example, 2 gives HIGHEST, while 3 is logged as unknown and gives null.
        Priority priority = valuesByInt.get(i);
        if (priority != null) {
            return priority;
        }
        Logger2.error(LogFormat.format(i, "Unknown Priority for value "));
        return null;
    }
}
