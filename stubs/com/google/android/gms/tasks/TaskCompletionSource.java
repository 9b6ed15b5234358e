// Stand-in for the Google Play services Tasks API type TaskCompletionSource (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T0> {
    public Object a;
    public TaskCompletionSource() {}
    public <T> T b(Boolean p0) { return null; }
    public <T> T b(Object p0) { return null; }
    public <T> T c(Exception p0) { return null; }
    public <T> T c(RuntimeException p0) { return null; }
    public <T> T c(com.google.android.gms.common.api.ApiException p0) { return null; }
    public <T> T d(Object p0) { return null; }
}
