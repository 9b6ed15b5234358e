// Stand-in for the Google Mobile Ads SDK internal type zzhz (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzhz {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public zzhz() {}
    public <T> T J_6() { return null; }
}
