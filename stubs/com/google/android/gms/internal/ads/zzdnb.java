// Stand-in for the Google Mobile Ads SDK internal type zzdnb (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzdnb {
    public Object listener;
    public zzdnb() {}
    public zzdnb(Object listener, Object executor) { this.listener = listener; }
}
