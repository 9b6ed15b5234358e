// Stand-in for the Firebase/measurement internal type zzabt (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzabt {
    public int a;
    // The nesting depth of the message being written on this thread.
    public static final ThreadLocal b = ThreadLocal.withInitial(com.google.android.gms.internal.measurement.zzabt::new);
    public zzabt() {}
}
