// Stand-in for the Google Play services Tasks API type TaskExecutors (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.tasks;

public class TaskExecutors {
    public static Object a;
    public TaskExecutors() {}
}
