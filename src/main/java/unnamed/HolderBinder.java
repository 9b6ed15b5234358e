package unnamed;

/** Binds the rows of a list adapter's holders; the notification lock list keeps one when it is given one. */
public interface HolderBinder {
}
