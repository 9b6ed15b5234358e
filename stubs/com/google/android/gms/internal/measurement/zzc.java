// Stand-in for the Firebase/measurement internal type zzc (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzc {
    public Object c;
    public Object d;
    public zzc() {}
}
