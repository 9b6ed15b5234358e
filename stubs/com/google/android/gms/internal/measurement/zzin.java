// Stand-in for the Firebase/measurement internal type zzin (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzin {
    public static Object CLIENT_UPLOAD_ELIGIBLE;
    public zzin() {}
    public static <T> T a(Object p0) { return null; }
}
