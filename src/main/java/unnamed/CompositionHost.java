package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * A composition as its read observer (ActionContinuation kind 17) and its wrapped host see it: the values read
 * while it composes, and the content it composes.
 */
public class CompositionHost {
    public final Set<Object> reads = new HashSet<>();
    public ComposableBlock content;

    public void recordRead(Object value) {
        reads.add(value);
    }

    public void setContent(ComposableBlock content) {
        this.content = content;
    }
}
