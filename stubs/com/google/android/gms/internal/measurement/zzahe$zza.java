// Stand-in for the Google measurement SDK internal type zzahe$zza (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzahe$zza {
    public Object a;
    public zzahe$zza() {}
}
