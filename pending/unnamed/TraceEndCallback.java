/*
 * Runs when an action finishes with a Throwable. A TraceFailure stops the session tracker with
 * that failure's code. When tracing is on and a name is set, it closes the matching async trace
 * section: through TraceHelper on API 29 and up, and below that by calling Trace.asyncTraceEnd by
 * reflection, with any reflection failure passed to MediaUtils.handleReflectionException.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;

public final class TraceEndCallback implements ActionCallback {
    public final SessionTracker sessionTracker;
    public final boolean traceEnabled;
    public final String traceName;
    public final TraceTag traceTag;

    public TraceEndCallback(final SessionTracker sessionTracker, final boolean traceEnabled, final String traceName, final TraceTag traceTag) {
        this.sessionTracker = sessionTracker;
        this.traceEnabled = traceEnabled;
        this.traceName = traceName;
        this.traceTag = traceTag;
    }

    /**
     * A null argument fails the TraceFailure test, so only the trace end can run. Unit.INSTANCE is
     * returned in every case.
     */
    @Override // unnamed.ActionCallback
    public final Object invoke(final Object obj) {
        Throwable th = (Throwable) obj;
        if (th instanceof TraceFailure) {
            this.sessionTracker.stop(((TraceFailure) th).code);
        }
        if (this.traceEnabled && this.traceName != null) {
            // Android pairs an async trace end with its begin by name and cookie, so this hash and
            // the truncated name must be derived the same way where the section began.
            int iHashCode = this.traceTag.tag.hashCode();
            if (Build.VERSION.SDK_INT >= 29) {
                TraceHelper.endAsyncTrace(iHashCode, MediaUtils.truncateToMaxLength(this.traceName));
            } else {
                String trimmed = MediaUtils.truncateToMaxLength(this.traceName);
                try {
                    // Trace.asyncTraceEnd is hidden before API 29, so it is looked up once and cached
                    Method declaredMethod = MediaUtils.reserveTraceMethod;
                    if (declaredMethod == null) {
                        declaredMethod = Trace.class.getMethod("asyncTraceEnd", long.class, String.class, int.class);
                        MediaUtils.reserveTraceMethod = declaredMethod;
                    }
                    declaredMethod.invoke(null, MediaUtils.traceTagApp, trimmed, iHashCode);
                } catch (Exception e) {
                    MediaUtils.handleReflectionException(e);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
