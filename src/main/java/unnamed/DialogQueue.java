package unnamed;

import java.util.ArrayList;

/** The dialogs waiting their turn to show, oldest first; remove drops one that was closed or is no longer wanted. */
public final class DialogQueue {
    private static volatile DialogQueue instance;

    public static final ArrayList<QueuedDialog> waiting = new ArrayList<>();

    public static DialogQueue getInstance() {
        if (instance == null) {
            synchronized (DialogQueue.class) {
                if (instance == null) {
                    instance = new DialogQueue();
                }
            }
        }
        return instance;
    }

    /** Drops the dialog from the queue; position is where it stood, or -1 when that is not known. */
    public static synchronized void remove(QueuedDialog dialog, int position) {
        if (position >= 0 && position < waiting.size() && waiting.get(position) == dialog) {
            waiting.remove(position);
        } else {
            waiting.remove(dialog);
        }
    }
}
