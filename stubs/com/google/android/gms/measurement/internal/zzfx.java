// Stand-in for the Firebase/measurement type zzfx (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.measurement.internal;

public class zzfx {
    // A measurement flag: its default value, or the override that a caller hands in.
    public final Object value;
    public zzfx() { this(null); }
    public zzfx(Object value) { this.value = value; }
    public Object a(Object override) { return override != null ? override : value; }
}
