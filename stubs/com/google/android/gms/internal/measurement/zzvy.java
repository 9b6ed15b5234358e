// Stand-in for the Firebase/measurement internal type zzvy (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzvy {
    public static java.util.concurrent.atomic.AtomicReference a;
    public zzvy() {}
}
