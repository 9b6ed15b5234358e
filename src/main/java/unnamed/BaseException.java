package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Base for checked exceptions. Some constructors pass the message through a check for empty text,
 * and others hand the message or cause straight to Exception.
 */
public abstract class BaseException extends Exception {

    public BaseException(String message) {
        // The message goes through Preconditions.g, with the empty-message text, before it reaches
        // Exception.
        super(Preconditions.g(message, "Detail message must not be empty"));
    }

    public BaseException(String message, Throwable cause) {
        super(Preconditions.g(message, "Detail message must not be empty"), cause);
    }

    public BaseException() {}

    // Variants that skip the message check.
    public BaseException(String message, int unchecked) {
        super(message);
    }

    public BaseException(String message, Throwable cause, int unchecked) {
        super(message, cause);
    }

    /**
     * Exception then takes its message from cause.toString(), or null when cause is null.
     */
    public BaseException(Throwable cause) {
        super(cause);
    }
}
