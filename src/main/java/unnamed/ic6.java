package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * An executor that runs its tasks one at a time, in the order given, on a delegate executor: a queues
 * the tasks, d is the worker's state (1 idle, 2 queuing, 3 queued, 4 running) and e counts the worker's
 * runs. The worker is DispatchRunnable3 kind 9, which drains a until it is empty.
 */
public final class ic6 implements Executor {
    public final ArrayDeque a = new ArrayDeque();
    public final Executor b;
    public final DispatchRunnable3 c = new DispatchRunnable3(this, (byte) 9);
    public int d = 1;
    public long e;

    public ic6(Executor delegate) {
        this.b = delegate;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (a) {
            if (d == 4 || d == 3) {
                a.add(task);
                return;
            }
            long runs = e;
            a.add(task);
            d = 2;
            try {
                b.execute(c);
            } catch (RuntimeException | Error failure) {
                boolean removed = a.removeLastOccurrence(task);
                if (!(failure instanceof RejectedExecutionException) || removed) {
                    throw failure;
                }
                return;
            }
            if (d != 2) {
                return;
            }
            if (e == runs && d == 2) {
                d = 3;
            }
        }
    }

    @Override
    public String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + b + "}";
    }
}
