// Stand-in for the Google Play services Tasks API type SuccessContinuation (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    default Object get() { return null; }

    /** Turns a successful task's result into the next task. */
    Task then(Object result) throws Exception;
}
