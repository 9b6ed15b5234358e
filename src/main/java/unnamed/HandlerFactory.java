package unnamed;

/** Makes a handler, and tells whether handling is on. */
public interface HandlerFactory {
    HandlerBase createHandler();

    boolean isEnabled();
}
