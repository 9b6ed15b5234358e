/*
 * Runnable base that calls execute unless the zzez task's e flag is set, and hands any Exception
 * from execute to the task's d along with reportErrors. onFinally runs when execute is skipped or
 * throws, but not after a normal return. Wall-clock and elapsed times are recorded at
 * construction.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.measurement.zzez;

import java.util.Objects;

public abstract class GuardedTimedRunnable implements Runnable {
    public final zzez task;
    public final long createdAtMillis;
    public final long startedAtElapsedMillis;
    public final boolean reportErrors;

    public GuardedTimedRunnable(zzez task, boolean z) {
        Objects.requireNonNull(task);
        this.task = task;
        this.createdAtMillis = System.currentTimeMillis();
        this.startedAtElapsedMillis = SystemClock.elapsedRealtime();
        this.reportErrors = z;
    }

    public void onFinally() {
    }

    @Override
    public final void run() {
        zzez task = this.task;
        if (task.e) {
            onFinally();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            task.d(e, false, this.reportErrors);
            onFinally();
        }
    }

    public abstract void execute();
}
