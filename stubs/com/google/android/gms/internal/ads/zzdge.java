// Stand-in for the Google Mobile Ads SDK internal type zzdge (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public class zzdge {
    public Object b;
    public AtomicBoolean c;
    public Object d;
    public zzdge() {}
    public void y0(unnamed.MergedTask p0) {}
}
