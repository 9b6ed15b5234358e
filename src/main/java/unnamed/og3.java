package unnamed;

/** A capture that failed: the message says at which step, the cause why. */
public final class og3 extends Exception {
    public og3(String message, Throwable cause) {
        super(message, cause);
    }
}
