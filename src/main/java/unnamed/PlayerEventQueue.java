package unnamed;

import android.util.SparseArray;

/** The events that a player posts to its listeners, each under its event flag; the latest of each flag is kept. */
public class PlayerEventQueue {
    public final SparseArray<Object> latest = new SparseArray<>();

    public void sendEvent(int flag, Object event) {
        synchronized (latest) {
            latest.put(flag, event);
        }
    }
}
