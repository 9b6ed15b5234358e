// Stand-in for the Google Play services common/base type zaar (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.api.internal;

public class zaar {
    public java.util.concurrent.locks.Lock b;
    public android.content.Context c;
    public com.google.android.gms.common.GoogleApiAvailabilityLight d;
    public com.google.android.gms.signin.zae k;
    public boolean l;
    public Object r;
    public zaar() {}
    public <T> T h() { return null; }
    public <T> T k() { return null; }
    public <T> T l(com.google.android.gms.common.ConnectionResult p0) { return null; }
}
