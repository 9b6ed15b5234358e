package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Listeners registered with one owner: a plain list, a map of lists by key, and what notifying them
 * needs (the executor to run each notifier on, the parser that reads what they are told). Changes to
 * the list are made under lock; once released, queued actions are no longer run.
 */
public final class ListenerRegistry {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    public final Map listenersByKey = new HashMap();
    public Object executor;
    public Object parser;
    public boolean released;
}
