// Stand-in for the crash reporting SDK (Firebase Crashlytics), which no reachable registry serves and whose
// server this app cannot reach: nothing is sent; log lines, custom keys and exceptions stay on the device,
// in logcat and the app's own error log.
package unnamed;

import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

public final class CrashReporter {
    private static final String TAG = "CrashReporter";
    private static final CrashReporter INSTANCE = new CrashReporter();

    /** The custom keys set so far, as a report would carry them. */
    public final ConcurrentHashMap<String, Object> keys = new ConcurrentHashMap<>();
    /** The reporting settings once they are loaded; null before. */
    public volatile ReportSettings settings;
    /** Keeps the events of the open session on the device (none is open without the SDK). */
    public final ReportWriter reportWriter = new ReportWriter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    /** Records a non-fatal exception. */
    public static void report(Throwable error) {
        INSTANCE.recordException(error);
    }

    public void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public void recordException(Throwable error) {
        ErrorReporter.report(error);
    }

    public void setFlag(String key, Object value) {
        keys.put(key, value);
    }

    /** No crash session is open without the SDK. */
    public String getSessionId() {
        return null;
    }
}
