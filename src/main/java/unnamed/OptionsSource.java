package unnamed;

import java.util.Set;

/**
 * Capture options with the values set for them, one per priority.
 */
public interface OptionsSource {
    Set keys();

    Set findAll(CaptureOption option);

    Object lookupWith(CaptureOption option, OptionPriority priority);
}
