/*
 * Unchecked exception that carries a message and the throwable that caused it.
 */
package unnamed;

public final class CallbackException extends RuntimeException {

    public CallbackException(String str, Throwable th) {
        super(str, th);
    }
}
