package unnamed;

import java.util.List;

/** Background work on a list of restored items (SuspendTaskContinuation body 16): kind 1 logs how many there are. */
public final class ListTaskRunnable implements Runnable {
    private final List items;
    private final int kind;

    public ListTaskRunnable(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        Logger2.log("restore list of " + items.size() + " items");
    }
}
