/*
 * Holds a socket and reacts to its timeout. newTimeoutException builds a SocketTimeoutException,
 * and onReset closes the socket, logging close failures as warnings instead of propagating them.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutWatchdog extends PoolableRecord {
    public final Socket socket;

    public SocketTimeoutWatchdog(Socket socket) {
        this.socket = socket;
    }

    public final IOException newTimeoutException(IOException e) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // When an exception is given it becomes the cause, so the underlying I/O failure stays in
        // the stack trace.
        if (e != null) {
            socketTimeoutException.initCause(e);
        }
        return socketTimeoutException;
    }

    @Override
    public final void onReset() {
        Socket socket2 = this.socket;
        try {
            socket2.close();
        } catch (Exception e) {
            TimeoutLogger.logger.log(Level.WARNING, "Failed to close timed out socket " + socket2, e);
        } catch (AssertionError e2) {
            // An AssertionError is only logged when TimeoutLogger.isSocketNameError accepts it;
            // any other one is rethrown.
            if (TimeoutLogger.isSocketNameError(e2)) {
                TimeoutLogger.logger.log(Level.WARNING, "Failed to close timed out socket " + socket2, e2);
            } else {
                throw e2;
            }
        }
    }
}
