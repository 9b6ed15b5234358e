// Stand-in for the Google Mobile Ads SDK internal type zzdge (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public class zzdge {
    public Flags b;
    public AtomicBoolean c;
    public Request d;
    /** B0: whether paid events are reported. */
    public static class Flags { public boolean B0; }
    /** The ad request; a.a is its ad format. */
    public static class Request { public Format a = new Format(); }
    /** The format of an ad request. */
    public static class Format { public Object a; }
    public zzdge() {}
    public void y0(unnamed.MergedTask p0) {}
}
