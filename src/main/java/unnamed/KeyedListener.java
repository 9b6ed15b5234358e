package unnamed;

/** A listener registered under a key in a ListenerRegistry's listenersByKey. */
public interface KeyedListener {
}
