package unnamed;

/**
 * An item whose addition to or removal from a lifecycle-bound list is reported to an ItemChangeListener.
 */
public interface DataListener {
}
