// Stand-in for the Google Play services Tasks API type TaskCompletionSource (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T0> {
    public final com.google.android.gms.tasks.Task a = new com.google.android.gms.tasks.Task();
    public TaskCompletionSource() {}
    // A source whose task the token's owner may cancel; the stand-in's tokens are never canceled.
    public TaskCompletionSource(Object token) {}
    // Sets the result; a task that is already complete refuses it.
    public void b(Object p0) { if (!a.finish(p0, null, false)) throw new IllegalStateException("Task is already complete"); }
    public void c(Exception p0) { if (!a.finish(null, p0, false)) throw new IllegalStateException("Task is already complete"); }
    // Sets the result unless the task is already complete.
    public boolean d(Object p0) { return a.finish(p0, null, false); }
}
