package unnamed;

import androidx.work.ListenableWorker;

/** The worker could not run or threw: the work fails with this result (a plain failure unless given). */
public final class WorkFailureOutcome extends WorkOutcome {
    public final ListenableWorker.Result result;

    public WorkFailureOutcome() {
        this(ListenableWorker.Result.failure());
    }

    public WorkFailureOutcome(ListenableWorker.Result result) {
        this.result = result;
    }
}
