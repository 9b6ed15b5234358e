package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A set of capture options, sorted by key, each with its values by priority. An option's value
 * is the one of its strongest priority.
 */
public class BaseOptions implements OptionsSource {
    public static final Comparator<CaptureOption> COMPARATOR = (first, second) -> first.key.compareTo(second.key);

    public final TreeMap options;

    public BaseOptions(TreeMap options) {
        this.options = options;
    }

    /** The option's value; IllegalArgumentException when it is not set. */
    public final Object retrieveOption(CaptureOption option) {
        Map priorities = (Map) options.get(option);
        if (priorities == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return priorities.get(Collections.min(priorities.keySet()));
    }

    /** The same lookup, under the name the options readers use. */
    public final Object getOption(CaptureOption option) {
        return retrieveOption(option);
    }

    @Override
    public final Set keys() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public final Set findAll(CaptureOption option) {
        Map priorities = (Map) options.get(option);
        return priorities == null ? Collections.emptySet() : Collections.unmodifiableSet(priorities.keySet());
    }

    @Override
    public final Object lookupWith(CaptureOption option, OptionPriority priority) {
        Map priorities = (Map) options.get(option);
        if (priorities == null || !priorities.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return priorities.get(priority);
    }
}
