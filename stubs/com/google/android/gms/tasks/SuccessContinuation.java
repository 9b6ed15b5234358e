// Stand-in for the Google Play services Tasks API type SuccessContinuation (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    default Object get() { return null; }
}
