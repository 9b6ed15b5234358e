/*
 * Editable capture options kept in a TreeMap ordered by COMPARATOR, where each option maps to its
 * values keyed by priority. putOption adds or replaces the value for one priority. copyOf builds a
 * new set of maps from any OptionsSource.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class MutableOptions extends BaseOptions {
    public final void putOption(CaptureOption option, OptionPriority priority, Object value) {
        Map<OptionPriority, Object> prioritiesMap = (Map<OptionPriority, Object>) options.get(option);
        if (prioritiesMap == null) {
            prioritiesMap = new ArrayMap<>();
            options.put(option, prioritiesMap);
        } else {
            // Collections.min uses OptionPriority's natural order, so the lowest stored priority
            // is the one checked. An exception arises only when that priority and the new one are
            // both REQUIRED and the values differ. Equal values, or any other priority, simply
            // overwrite the entry.
            OptionPriority currentMinPriority = (OptionPriority) Collections.min(prioritiesMap.keySet());
            if (!Objects.equals(prioritiesMap.get(currentMinPriority), value) && currentMinPriority == OptionPriority.REQUIRED && priority == OptionPriority.REQUIRED) {
                 throw new IllegalArgumentException("Option values conflicts: " + option.key + ", existing value (" + currentMinPriority + ")=" + prioritiesMap.get(currentMinPriority) + ", conflicting (" + priority + ")=" + value);
            }
        }
        prioritiesMap.put(priority, value);
    }

    public final void setOptional(CaptureOption option, Object value) {
        putOption(option, OptionPriority.OPTIONAL, value);
    }

    public MutableOptions(TreeMap options) {
        super(options);
    }

    public static MutableOptions create() {
        return new MutableOptions(new TreeMap<>(COMPARATOR));
    }

    public static MutableOptions copyOf(OptionsSource source) {
        TreeMap optionsMap = new TreeMap<>(COMPARATOR);
        // Each option gets a fresh ArrayMap, so later puts on the copy leave the source's maps
        // untouched.
        for (CaptureOption option : (Set<CaptureOption>) source.keys()) {
            Set priorities = source.findAll(option);
            ArrayMap prioritiesMap = new ArrayMap<>();
            for (OptionPriority priority : (Set<OptionPriority>) priorities) {
                prioritiesMap.put(priority, source.lookupWith(option, priority));
            }
            optionsMap.put(option, prioritiesMap);
        }
        return new MutableOptions(optionsMap);
    }
}
