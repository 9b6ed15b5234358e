/*
 * Message-only exception, optionally with a cause, passing 0 as the base class's extra argument.
 */
package unnamed;

public final class MessageException extends BaseException {
    public MessageException(String message) {
        super(message, 0);
    }

    public MessageException(String message, Throwable cause) {
        super(message, cause, 0);
    }
}
