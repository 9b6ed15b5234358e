// Stand-in for the Google Play services Tasks API type TaskExecutors (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class TaskExecutors {
    // Runs a listener on the main thread.
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
    public TaskExecutors() {}
}
