// Stand-in for the Google Play services Tasks API type Tasks (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.tasks;

public class Tasks {
    public Tasks() {}
    public static <T> T c(Object p0, java.util.concurrent.Executor p1) { return null; }
    public static <T> T e(Object p0) { return null; }
    public static <T> T f(java.util.List p0) { return null; }
    public static <T> T g(com.google.android.gms.tasks.Task[] p0) { return null; }
}
