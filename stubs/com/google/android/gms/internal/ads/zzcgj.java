// Stand-in for the Google Mobile Ads SDK internal type zzcgj (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzcgj {
    public static java.util.concurrent.Executor f = Runnable::run;
    public zzcgj() {}
}
