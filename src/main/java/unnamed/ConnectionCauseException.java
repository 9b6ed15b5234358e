/*
 * A ConnectException that carries a cause. The cause is stored in its own field because
 * ConnectException has only a message constructor, and getCause returns that field.
 */
package unnamed;

import java.net.ConnectException;

public final class ConnectionCauseException extends ConnectException {
    public final Throwable cause;

    public ConnectionCauseException(String str, Throwable th) {
        super(str);
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
