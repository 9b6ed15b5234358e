// Stand-in for the Google FIDO internal type zzam (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.fido;

public class zzam {
    public zzam() {}
    public static <T> T c(int p0, int p1, String p2) { return null; }
}
