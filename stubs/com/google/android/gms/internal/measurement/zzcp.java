// Stand-in for the Firebase/measurement internal type zzcp (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzcp {
    public zzcp() {}
    public <T> T onActivityDestroyedByScionActivityInfo(Object p0, long p1) { return null; }
    public <T> T onActivityPausedByScionActivityInfo(Object p0, long p1) { return null; }
    public <T> T onActivityResumedByScionActivityInfo(Object p0, long p1) { return null; }
    public <T> T onActivityStartedByScionActivityInfo(Object p0, long p1) { return null; }
    public <T> T onActivityStoppedByScionActivityInfo(Object p0, long p1) { return null; }
}
