/*
 * Captures how long a load ran before failing and sorts its exception into error type 0, 1 or 2.
 */
package unnamed;

import android.os.SystemClock;

public final class LoadFailure {
    public final byte errorType;
    public final Throwable throwable;
    public final long elapsedTime;

    public LoadFailure(long startTime, Exception exception) {
        Throwable throwable = exception;
        // startTime must come from SystemClock.elapsedRealtime for this difference to be a
        // duration.
        this.elapsedTime = SystemClock.elapsedRealtime() - startTime;
        if (throwable instanceof CameraMissingException) {
            this.errorType = 2;
            this.throwable = throwable;
            return;
        }
        // A wrapper is replaced by its cause when one exists, and that exception decides the type:
        // UnrecoverableException gives 2, IllegalArgumentException 1, anything else 0.
        if (throwable instanceof WrapperException) {
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throwable = cause;
            }
            this.throwable = throwable;
            if (throwable instanceof UnrecoverableException) {
                this.errorType = 2;
            } else if (throwable instanceof IllegalArgumentException) {
                this.errorType = 1;
            } else {
                this.errorType = 0;
            }
        } else {
            this.errorType = 0;
            this.throwable = throwable;
        }
    }
}
