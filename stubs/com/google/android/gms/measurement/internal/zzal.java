// Stand-in for the Firebase/measurement type zzal (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.measurement.internal;

public class zzal {
    public zzal() {}
    // Whether a feature flag is on for an app: no app overrides it here, so the flag's default (off when unset).
    public boolean n0(Object p0, com.google.android.gms.measurement.internal.zzfx p1) { return p1 != null && Boolean.TRUE.equals(p1.a(null)); }
    // An app's integer setting: no app overrides it here, so the flag's default.
    public int l0(String appId, com.google.android.gms.measurement.internal.zzfx flag) { return ((Number) flag.a(null)).intValue(); }
}
