// Stand-in for the Google Mobile Ads SDK internal type zzdyf (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzdyf {
    public java.util.concurrent.Executor c;
    public zzdyf() {}
    public <T> T a() { return null; }
}
