/*
 * An unchecked exception built from a message and, optionally, a cause, both passed straight to
 * RuntimeException.
 */
package unnamed;

public final class RuntimeFailure extends RuntimeException {
    public RuntimeFailure(String message) {
        super(message);
    }

    public RuntimeFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
