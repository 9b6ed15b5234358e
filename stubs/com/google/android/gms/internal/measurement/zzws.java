// Stand-in for the Firebase/measurement internal type zzws (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzws {
    public zzws() {}
    public <T> T J() { return null; }
    public <T> T K() { return null; }
    public <T> T L() { return null; }
    public <T> T h1() { return null; }
}
