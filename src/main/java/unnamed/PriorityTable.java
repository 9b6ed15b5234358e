package unnamed;

import java.util.Map;

/** The upload schedule of every priority, with the clock the delays are measured on. */
public final class PriorityTable {
    public final SystemHelper clock;
    public final Map<Priority, BackendRequest> values;

    public PriorityTable(SystemHelper clock, Map<Priority, BackendRequest> values) {
        this.clock = clock;
        this.values = values;
    }

    public BackendRequest get(Priority priority) {
        return values.get(priority);
    }
}
