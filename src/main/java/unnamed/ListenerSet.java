package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** A player's listeners: each event is run on every listener, and the last event's flag is kept. */
public class ListenerSet {
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    public int lastEventFlag = -1;

    public void sendEvent(int eventFlag, ListenerEvent event) {
        lastEventFlag = eventFlag;
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
