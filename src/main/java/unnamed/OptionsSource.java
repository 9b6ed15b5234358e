package unnamed;

import java.util.Set;

/**
 * Capture options with the values set for them, one per priority.
 */
public interface OptionsSource {
    Set listOptions();

    Set getPriorities(CaptureOption option);

    Object getValue(CaptureOption option, OptionPriority priority);
}
