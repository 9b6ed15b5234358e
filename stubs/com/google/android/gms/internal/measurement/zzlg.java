// Stand-in for the Firebase/measurement internal type zzlg (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzlg {
    public zzlg() {}
    public static <T> T b(android.content.Context p0, String p1) { return null; }
}
