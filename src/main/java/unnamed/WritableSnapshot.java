package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A snapshot that state writes go to: its id tags the records written in it, and it keeps the state
 * objects modified in it.
 */
public class WritableSnapshot {
    private final int id;
    private final boolean readOnly;
    public final Set<StateRef> modified = new LinkedHashSet<>();

    public WritableSnapshot(int id, boolean readOnly) {
        this.id = id;
        this.readOnly = readOnly;
    }

    public int getId() {
        return id;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void recordModified(StateRef state) {
        modified.add(state);
    }
}
