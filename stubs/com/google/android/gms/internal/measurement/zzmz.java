// Stand-in for the Firebase/measurement internal type zzmz (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzmz {
    /** Makes the value that a hash (or a byte string's bytes) stands for. */
    public Factory a;
    public interface Factory { Object c(Object bytes); }
    public zzmz() {}
}
