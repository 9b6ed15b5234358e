// Stand-in for the Google sign-in/auth internal type zzfe (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.auth;

public class zzfe extends java.util.ArrayList {
    public java.util.List b = new java.util.ArrayList();
    public zzfe() { super(); }
    public zzfe(int p0) { super(p0); }
}
