package unnamed;

import java.util.function.Function;

/**
 * A key selector for Comparator.comparing over PathEntry items; kind 1 picks the entry's time
 * through EntrySelectors.
 */
public final class EntryKeySelectors implements Function {
    public final byte kind;

    public EntryKeySelectors(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object entry) {
        if (kind == 1) {
            return EntrySelectors.INSTANCE.invoke(entry);
        }
        throw new IllegalStateException("Unknown entry key selector " + kind);
    }
}
