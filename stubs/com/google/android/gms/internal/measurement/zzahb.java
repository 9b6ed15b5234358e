// Stand-in for the Firebase/measurement internal type zzahb (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzahb {
    public static Flag b;
    public zzahb() {}

    /** A flag (a) whose value (a) is read. */
    public static class Flag {
        public Value a;
    }

    public static class Value {
        public Object a;
    }
}
