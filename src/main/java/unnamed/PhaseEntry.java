package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A phase of a pipeline with where it stands and its interceptors; frozen while the list is shared. */
public final class PhaseEntry {
    public final Phase phase;
    public final FlowBuilders context;
    public List interceptors = new ArrayList();
    public boolean frozen;

    public PhaseEntry(Phase phase, FlowBuilders context) {
        this.phase = phase;
        this.context = context;
    }
}
