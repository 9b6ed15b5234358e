package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Reads a semantics property that may be absent. */
public final class ConfigUtil {
    private ConfigUtil() {
    }

    /** The property's value, or null when the configuration does not hold it. */
    public static Object getOrNull(SemanticsConfiguration config, SemanticsPropertyKey key) {
        return SemanticsConfigurationKt.getOrNull(config, key);
    }
}
