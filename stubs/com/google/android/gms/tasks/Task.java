// Stand-in for the Google Play services Tasks API type Task (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.tasks;

public class Task {
    public Task() {}
    public <T> T h() { return null; }
    public <T> T i() { return null; }
    public <T> T isCanceled() { return null; }
    public <T> T isSuccessful() { return null; }
    public <T> T l() { return null; }
}
