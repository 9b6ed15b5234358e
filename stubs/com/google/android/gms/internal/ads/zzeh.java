// Stand-in for the Google Mobile Ads SDK internal type zzeh (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzeh {
    public zzeh() {}
    /** Logs a warning. */
    public static void c(String p0) { Log.w("Media", p0); }
    public static void e(String tag, String message) { Log.e(tag, message); }
}
