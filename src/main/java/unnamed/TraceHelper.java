/*
 * Static wrappers over android.os.Trace async sections and counters, taking the cookie or count
 * before the section name.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceHelper {
    public static void beginAsyncTrace(int cookie, String name) {
        Trace.beginAsyncSection(name, cookie);
    }

    public static void endAsyncTrace(int cookie, String name) {
        Trace.endAsyncSection(name, cookie);
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static void setTraceCounter(int count, String name) {
        Trace.setCounter(name, count);
    }
}
