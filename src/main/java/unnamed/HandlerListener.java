package unnamed;

/** The listener that HandlerHolder2 pairs with its Handler; its callers call no member of it. */
public interface HandlerListener {
}
