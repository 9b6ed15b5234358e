// Stand-in for the Google Mobile Ads SDK internal type zzebp (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzebp {
    public zzebp() {}
    public long a() { return 0; }
    public int b() { return 0; }
}
