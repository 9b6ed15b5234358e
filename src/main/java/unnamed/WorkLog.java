package unnamed;

import androidx.work.Logger;

/** The log tag under which the work runner reports a worker's outcome. */
public final class WorkLog {
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");

    private WorkLog() {
    }
}
