package unnamed;

import android.util.ArrayMap;

import java.util.Set;
import java.util.TreeMap;

/** A copy of a use case's options taken when it is built; later changes to the builder's options do not reach it. */
public final class OptionsSnapshot extends BaseOptions {
    private OptionsSnapshot(TreeMap options) {
        super(options);
    }

    public static OptionsSnapshot copyOf(OptionsSource source) {
        TreeMap optionsMap = new TreeMap<>(COMPARATOR);
        for (CaptureOption option : (Set<CaptureOption>) source.keys()) {
            ArrayMap prioritiesMap = new ArrayMap<>();
            for (OptionPriority priority : (Set<OptionPriority>) source.findAll(option)) {
                prioritiesMap.put(priority, source.lookupWith(option, priority));
            }
            optionsMap.put(option, prioritiesMap);
        }
        return new OptionsSnapshot(optionsMap);
    }
}
