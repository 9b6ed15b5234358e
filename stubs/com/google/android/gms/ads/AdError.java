// Stand-in for the Google Mobile Ads SDK type AdError (not served by any registry here): only the members that the
// project's files use, with plain bodies. 
package com.google.android.gms.ads;

public class AdError {
    public int a;
    public String b;
    public String c;
    public AdError() {}
    public AdError(int p0, String p1, String p2, AdError p3) { a = p0; b = p1; c = p2; }
    public <T> T a() throws android.os.RemoteException { return null; }
    public <T> T b() throws android.os.RemoteException { return null; }
}
