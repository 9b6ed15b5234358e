package format;

import unnamed.ErrorReporter;
import unnamed.Pair2;

/** A byte count as the number and the unit a clean result shows apart, as ErrorReporter.parseSize splits it (1.5 and MB). */
public final class DurationFormatter {
    public final String value;
    public final String unit;

    public DurationFormatter(String value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    public static DurationFormatter format(long bytes) {
        Pair2 parts = ErrorReporter.parseSize(bytes);
        return new DurationFormatter((String) parts.first, (String) parts.second);
    }
}
