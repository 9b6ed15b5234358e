package unnamed;

/**
 * Describes one media load task as it is handed from the loader to the load listeners
 * (LoadEventDispatcher, MediaEventListener); the listeners pass it on unread beside the
 * MediaLoadInfo that carries the load's times.
 */
public final class LoadInfo {
}
