// Stand-in for the Google FIDO internal type zzf (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.fido;

public class zzf {
    public zzf() {}
    public zzf(String p0) {}
}
