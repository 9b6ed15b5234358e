/*
 * Adapts an androidx Worker to the no-argument Thunk interface, so that one of two Worker calls
 * can be deferred.
 */
package unnamed;

import androidx.work.Worker;

public final class WorkerInvoker implements Thunk {
    public final byte type;
    public final Worker worker;

    public WorkerInvoker(Worker worker, byte type) {
        this.type = type;
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        Worker foregroundInfoUpdater = this.worker;
        // Type 0 runs doWork; every other value returns getForegroundInfo.
        switch (b) {
            case 0:
                return foregroundInfoUpdater.doWork();
            default:
                return foregroundInfoUpdater.getForegroundInfo();
        }
    }
}
