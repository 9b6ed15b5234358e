// Stand-in for the Google measurement SDK internal type zzahe (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzahe {
    public static zzahe b;
    public zzahe$zza a;
    public zzahe() {}
}
