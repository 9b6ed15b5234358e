// Stand-in for the Google FIDO internal type zzat (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.fido;

public class zzat {
    public zzat() {}
    public <T> T get(int p0) { return null; }
    public <T> T size() { return null; }
}
