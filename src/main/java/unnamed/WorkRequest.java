package unnamed;

import androidx.work.impl.model.WorkSpec;

/** A scheduled piece of work: WorkManager's WorkSpec and whether its stop was requested. */
public final class WorkRequest {
    public final WorkSpec spec;
    public final String id;
    public Boolean stopRequested;

    public WorkRequest(WorkSpec spec) {
        this.spec = spec;
        this.id = spec.id;
    }

    public boolean isPeriodic() {
        return spec.isPeriodic();
    }
}
