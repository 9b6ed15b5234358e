// Stand-in for the Firebase/measurement internal type zzgl (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzgl {
    public zzgl() {}
    public boolean N() { return false; }
    /** The app's server-side tagging config; N() says whether it has one. */
    public Sgtm O() { return new Sgtm(); }

    public static class Sgtm {
        /** The tagging server's address. */
        public String A() { return ""; }
    }
}
