// Stand-in for the Google sign-in/auth type zbc (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.auth.api.signin.internal;

public class zbc {
    public Object a;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public zbc() {}
    public <T> T c() { return null; }
}
