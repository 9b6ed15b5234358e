package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The video capture's options: each option holds a value per priority, and the strongest priority
 * (the least OptionPriority) gives the value that is read.
 */
public class VideoSource implements MediaItemRef {
    public final Map<CaptureOption, Map<OptionPriority, Object>> options = new LinkedHashMap<>();

    /** Sets option's value at the given priority. */
    public final void put(CaptureOption option, OptionPriority priority, Object value) {
        options.computeIfAbsent(option, k -> new EnumMap<>(OptionPriority.class)).put(priority, value);
    }

    @Override
    public Object lookup(CaptureOption column, Object row) {
        return contains(column) ? find(column) : row;
    }

    @Override
    public Set keys() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public Object find(CaptureOption column) {
        Map<OptionPriority, Object> values = options.get(column);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + column);
        }
        return values.get(Collections.min(values.keySet()));
    }

    @Override
    public Set findAll(CaptureOption column) {
        Map<OptionPriority, Object> values = options.get(column);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Object lookupWith(CaptureOption column, OptionPriority handler) {
        Map<OptionPriority, Object> values = options.get(column);
        if (values == null || !values.containsKey(handler)) {
            throw new IllegalArgumentException("Option does not exist: " + column + " with priority=" + handler);
        }
        return values.get(handler);
    }

    @Override
    public boolean contains(CaptureOption column) {
        return options.containsKey(column);
    }

    @Override
    public OptionPriority getRow(CaptureOption column) {
        Map<OptionPriority, Object> values = options.get(column);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + column);
        }
        return Collections.min(values.keySet());
    }

    /** No kind of ImageLoadCallback takes an option to match, so none is handed on. */
    @Override
    public void accept(ImageLoadCallback fn) {
    }
}
