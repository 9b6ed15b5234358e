// Stand-in for the Google Mobile Ads SDK internal type zzcsl (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzcsl {
    public zzcsl() {}
    public <T> T a(java.util.HashMap p0) { return null; }
}
