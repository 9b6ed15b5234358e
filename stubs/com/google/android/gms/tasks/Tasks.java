// Stand-in for the Google Play services Tasks API type Tasks (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.tasks;

public class Tasks {
    public Tasks() {}
    // Runs the callable on the executor; its value or exception completes the task.
    public static com.google.android.gms.tasks.Task c(java.util.concurrent.Callable p0, java.util.concurrent.Executor p1) {
        com.google.android.gms.tasks.Task task = new com.google.android.gms.tasks.Task();
        p1.execute(() -> {
            try {
                task.finish(p0.call(), null, false);
            } catch (Exception e) {
                task.finish(null, e, false);
            }
        });
        return task;
    }
    public static com.google.android.gms.tasks.Task d(Exception p0) {
        com.google.android.gms.tasks.Task task = new com.google.android.gms.tasks.Task();
        task.finish(null, p0, false);
        return task;
    }
    public static com.google.android.gms.tasks.Task e(Object p0) {
        com.google.android.gms.tasks.Task task = new com.google.android.gms.tasks.Task();
        task.finish(p0, null, false);
        return task;
    }
    public static <T> T f(java.util.List p0) { return null; }
    // A task that completes, with the list of the given tasks, once every one of them has completed.
    public static com.google.android.gms.tasks.Task g(com.google.android.gms.tasks.Task... p0) {
        com.google.android.gms.tasks.Task all = new com.google.android.gms.tasks.Task();
        java.util.List<com.google.android.gms.tasks.Task> tasks = java.util.Arrays.asList(p0);
        java.util.concurrent.atomic.AtomicInteger left = new java.util.concurrent.atomic.AtomicInteger(p0.length);
        if (p0.length == 0) {
            all.finish(tasks, null, false);
        }
        for (com.google.android.gms.tasks.Task task : p0) {
            task.g(Runnable::run, new OnCompleteListener() {
                @Override
                public void onComplete(com.google.android.gms.tasks.Task done) {
                    if (left.decrementAndGet() == 0) {
                        all.finish(tasks, null, false);
                    }
                }
            });
        }
        return all;
    }
}
