package unnamed;

import java.util.Set;

/**
 * A camera use case's read-only options: each option's value (or a fallback), the options set, the priorities an
 * option was set at and its value at one of them, whether it is set, the priority that wins, and a visit of the
 * options for a callback. DelegatingSession hands every call to another one.
 */
public interface Session {
    Object lookup(CaptureOption column, Object row);

    Set keys();

    Object find(CaptureOption column);

    Set findAll(CaptureOption column);

    Object lookupWith(CaptureOption column, OptionPriority handler);

    boolean contains(CaptureOption column);

    OptionPriority getRow(CaptureOption column);

    void accept(ImageLoadCallback fn);
}
