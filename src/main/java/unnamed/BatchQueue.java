package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Items gathered under lock and handed to process as one batch (DispatchRunnable4 kind 23 drains it). */
public abstract class BatchQueue {
    public final Object lock = new Object();
    public final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        synchronized (lock) {
            items.add(item);
        }
    }

    public abstract void process(List<Object> batch);
}
