// Stand-in for the Google Mobile Ads SDK internal type zzaaq (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzaaq {
    public int e;
    public int f;
    public boolean h;
    public zzaaq() {}
}
