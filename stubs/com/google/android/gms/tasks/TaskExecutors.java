// Stand-in for the Google Play services Tasks API type TaskExecutors (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.tasks;

public class TaskExecutors {
    // The main thread: a listener added with it runs there.
    public static final java.util.concurrent.Executor a = Task.MAIN_THREAD;
    public TaskExecutors() {}
}
