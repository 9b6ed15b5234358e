// Stand-in for the Google Play services Tasks API type OnCompleteListener (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    default void onComplete(Task task) {}
}
