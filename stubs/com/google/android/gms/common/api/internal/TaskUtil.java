// Stand-in for the Google Play services common/base type TaskUtil (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.api.internal;

public class TaskUtil {
    public TaskUtil() {}
    public static <T> T a(com.google.android.gms.common.api.Status p0, com.google.android.gms.internal.fido.zzt p1, com.google.android.gms.tasks.TaskCompletionSource p2) { return null; }
}
