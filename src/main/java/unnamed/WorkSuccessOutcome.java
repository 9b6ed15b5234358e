package unnamed;

import androidx.work.ListenableWorker;

/** The worker ran to its end and gave this result (success, retry or failure). */
public final class WorkSuccessOutcome extends WorkOutcome {
    public final ListenableWorker.Result result;

    public WorkSuccessOutcome(ListenableWorker.Result result) {
        this.result = result;
    }
}
