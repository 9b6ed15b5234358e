// Stand-in for the Firebase/measurement internal type zzacn (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public interface zzacn {
    default boolean hasNext() { return false; }
    default Object next() { return null; }
    default void remove() {}
}
