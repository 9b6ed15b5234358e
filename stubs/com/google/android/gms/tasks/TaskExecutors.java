// Stand-in for the Google Play services Tasks API type TaskExecutors (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.tasks;

public class TaskExecutors {
    public static Object a;
    public TaskExecutors() {}
}
