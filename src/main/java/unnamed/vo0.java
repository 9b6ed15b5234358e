package unnamed;

/** The camera's state could not be read while a session config was checked. */
public final class vo0 extends RuntimeException {
    public vo0(String message) {
        super(message);
    }
}
