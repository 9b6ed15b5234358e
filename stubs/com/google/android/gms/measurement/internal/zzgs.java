// Stand-in for the Firebase/measurement internal logger level (not served by any registry here): only the members that
// the project's files use. Each call writes its message and arguments to the Android log.
package com.google.android.gms.measurement.internal;

public class zzgs {
    private final int priority;

    public zzgs(int priority) {
        this.priority = priority;
    }

    private void log(String message, Object... args) {
        android.util.Log.println(priority, "FA", message + " " + java.util.Arrays.toString(args));
    }

    public void b(String p0, Object p1) { log(p0, p1); }
    public void c(String p0, Object p1, Object p2) { log(p0, p1, p2); }
    public void d(String p0, Object p1, Object p2, Object p3) { log(p0, p1, p2, p3); }
}
