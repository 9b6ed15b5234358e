// Stand-in for the Google Mobile Ads SDK type zzo (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.util.client;

public class zzo {
    public zzo() {}
    public static <T> T a(String p0) { return null; }
    public static <T> T b(String p0) { return null; }
    public static <T> T c(String p0) { return null; }
    public static <T> T c(String p0, Throwable p1) { return null; }
    public static <T> T c(String p0, android.os.RemoteException p1) { return null; }
    public static <T> T c(String p0, com.google.android.gms.internal.ads.zzehp p1) { return null; }
    public static <T> T c(String p0, java.net.URISyntaxException p1) { return null; }
    public static <T> T e(String p0) { return null; }
    public static <T> T g(String p0, android.os.RemoteException p1) { return null; }
    public static <T> T h(int p0) { return null; }
}
