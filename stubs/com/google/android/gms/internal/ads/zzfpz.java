// Stand-in for the Google Mobile Ads SDK internal type zzfpz (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfpz {
    public unnamed.ListenerExecutors f;
    public zzfpz() {}
}
