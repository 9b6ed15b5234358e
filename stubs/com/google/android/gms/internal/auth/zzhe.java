// Stand-in for the Google sign-in/auth internal type zzhe (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.auth;

public class zzhe {
    public java.util.List a = new java.util.ArrayList();
    public zzhe() {}
    public int size() { return a.size(); }
}
