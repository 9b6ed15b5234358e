/*
 * Receives one log entry: message, code, error, raw bytes and extras.
 */
package unnamed;

import java.util.Map;

public interface LogCallback {
    void log(String message, int code, Throwable error, byte[] data, Map extras);
}
