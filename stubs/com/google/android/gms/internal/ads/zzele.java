// Stand-in for the Google Mobile Ads SDK internal type zzele (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzele {
    public android.content.Context a;
    public java.util.concurrent.Executor b;
    public zzele() {}
    public void a(Runnable p0) {}
}
