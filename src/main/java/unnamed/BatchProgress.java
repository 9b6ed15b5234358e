package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A batch whose progress DispatchTask kind 28 checks, one run every 200 ms: mode 0 checks once, mode 1
 * counts progressDelay and retryDelay down while the batch grows. The delegate hears that the batch
 * is complete or that its progress changed; the dispatcher's progress sink shows it.
 */
public final class BatchProgress {
    public interface Delegate {
        void complete();

        void refresh();
    }

    public final List items = new ArrayList();
    public byte mode;
    public int threshold;
    public long progressDelay;
    public long retryDelay;
    public Delegate delegate;
    public DispatchHolder dispatcher;
    /** The check that reschedule() runs again. */
    public Runnable check;
    public boolean finished;

    public boolean isComplete() {
        return finished;
    }

    public void reschedule() {
        if (check != null) {
            AppHandlers.postDelayed(check, 200L);
        }
    }

    public void finish() {
        finished = true;
    }
}
