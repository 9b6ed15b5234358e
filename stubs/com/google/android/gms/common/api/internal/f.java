// Stand-in for the Google Play services common/base type f (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.api.internal;

public class f {
    public zabu b;
    public ConnectionCallbacks d;
    public Object j;
    public Object k;
    public boolean l;
    public java.util.concurrent.locks.Lock m;
    public f() {}
    public <T> T i() { return null; }
}
