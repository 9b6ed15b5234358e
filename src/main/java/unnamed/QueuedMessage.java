package unnamed;

/** A message waiting in MessageDispatcher's queue: what it is, its argument and its data, handed on to the handler. */
public final class QueuedMessage {
    public int what;
    public Object arg;
    public Object data;
}
