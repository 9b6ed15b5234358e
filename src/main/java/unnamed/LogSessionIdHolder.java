/*
 * Wraps one LogSessionId in a final field; NONE, created in the static block, holds
 * LOG_SESSION_ID_NONE.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionIdHolder {
    public final LogSessionId logSessionId;

    static {
        NONE = new LogSessionIdHolder(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public LogSessionIdHolder(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }

    public static final LogSessionIdHolder NONE;
}
