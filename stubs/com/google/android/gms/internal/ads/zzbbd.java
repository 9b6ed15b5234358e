// Stand-in for the Google Mobile Ads SDK internal type zzbbd (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbbd {
    /** The source its two loads read from a Context. */
    public Source b;
    public interface Source {
        Object g(android.content.Context context);
        Object e(android.content.Context context);
    }
    public zzbbd() {}
}
