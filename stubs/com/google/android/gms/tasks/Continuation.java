// Stand-in for the Google Play services Tasks API type Continuation (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.tasks;

public interface Continuation {
    default Object h(com.google.android.gms.tasks.Task p0) { return null; }
    default Object then(com.google.android.gms.tasks.Task p0) { return null; }
    default com.google.android.gms.tasks.Task x(Object p0) { return null; }
}
